/*
 * Checks that sampled temperature grows with z while the other five noises pass through unchanged.
 */
package io.github.raltetor.climatic.mixin;

import static org.junit.Assert.assertEquals;

import net.minecraft.class_6544;
import org.junit.Test;

public class MultiNoiseSamplerMixinTest {
    @Test
    public void shiftsTemperatureWithZ() {
        var sampler = new class_6544.class_6552(p -> 0.5, p -> p.x(), p -> p.y(), p -> p.z(),
                p -> -p.x(), p -> -p.y());
        // Expectations use block coordinates, four times the biome inputs: 1, 2, 3000 become 4, 8,
        // 12000.
        assertEquals(class_6544.method_38116(4 / 3f, 4, 8, 12000, -4, -8), sampler.sample(1, 2, 3000));
        assertEquals(2, sampler.sample(1, 2, 4800).temperature(), 0);
        assertEquals(2, sampler.sample(1, 2, 6000).temperature(), 0);
    }
}
