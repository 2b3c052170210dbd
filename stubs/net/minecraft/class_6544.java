/*
 * Imitates the climate classes; sampling runs only the mixin's temperature handler, not the game's
 * noise evaluation.
 */
package net.minecraft;

import io.github.raltetor.climatic.mixin.MultiNoiseSamplerMixin;

// Stand-in for Minecraft's climate, and its sampler as Mixin leaves it with the mod loaded.
public class class_6544 {
    public static class_6553 method_38116(float temperature, float humidity, float continentalness,
            float erosion, float depth, float weirdness) {
        return new class_6553(temperature, humidity, continentalness, erosion, depth, weirdness);
    }

    public record class_6553(float temperature, float humidity, float continentalness,
            float erosion, float depth, float weirdness) {}

    public record class_6552(class_6910 comp_364, class_6910 comp_365, class_6910 comp_366,
            class_6910 comp_367, class_6910 comp_368, class_6910 comp_369) {
        // The game's own climate is not rebuilt, as the mixin discards it.
        public class_6553 sample(int x, int y, int z) {
            try {
                var mixin = new MultiNoiseSamplerMixin();
                for (var shadow : mixin.getClass().getDeclaredFields()) {
                    shadow.setAccessible(true);
                    // Every mixin field needs a same-named component here.
                    shadow.set(mixin, getClass().getDeclaredField(shadow.getName()).get(this));
                }
                var handler = mixin.getClass().getDeclaredMethod("modifyTemperatureValue",
                        class_6553.class, int.class, int.class, int.class);
                handler.setAccessible(true);
                return (class_6553) handler.invoke(mixin, null, x, y, z);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
