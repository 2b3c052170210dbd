/*
 * A Mixin into class_6544.class_6552 replaces the result of its sample method with a value rebuilt
 * from the six shadowed fields. All six are evaluated at one position derived from x, y and z.
 * Only the first field's value is altered: it is blended with z and snapped to 2 near the top.
 */
package io.github.raltetor.climatic.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_5742;
import net.minecraft.class_6544;
import net.minecraft.class_6910;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_6544.class_6552.class)
public class MultiNoiseSamplerMixin {

    /**
     * Shadowing binds these final fields of the target, so the injected method can evaluate each
     * one itself.
     */
    @Shadow @Final private class_6910 comp_364;
    @Shadow @Final private class_6910 comp_365;
    @Shadow @Final private class_6910 comp_366;
    @Shadow @Final private class_6910 comp_367;
    @Shadow @Final private class_6910 comp_368;
    @Shadow @Final private class_6910 comp_369;

    /**
     * The original return value is received but never used.
     */
    @ModifyReturnValue(method = "sample", at = @At("TAIL"))
    private class_6544.class_6553 modifyTemperatureValue(class_6544.class_6553 original, int x, int y, int z) {
        int i = class_5742.method_33101(x);
        int j = class_5742.method_33101(y);
        int k = class_5742.method_33101(z);
        class_6910.class_6914 unblendedNoisePos = new class_6910.class_6914(i, j, k);
        float originalTemp = (float) comp_364.method_40464(unblendedNoisePos);
        // Dividing an int by a float gives a fractional result, so z = 500 yields 0.5, not 0.
        float deltaTemp = 1000;
        // Temperature shifts with the z coordinate, blended with the original noise at a 2:1 weight
        float tempMod = z / deltaTemp;
        float newTemp = ((2 * originalTemp) + tempMod) / 3;
        // Any value of 1.9 or more, including values above 2, becomes exactly 2; for example,
        // originalTemp 1.0 and z 3900 give about 1.97, which becomes 2.
        if (2 - newTemp <= 0.1) {
            newTemp = 2;
        }
        // The other five fields are passed through unchanged at the same position.
        return class_6544.method_38116(
                newTemp,
                (float) comp_365.method_40464(unblendedNoisePos),
                (float) comp_366.method_40464(unblendedNoisePos),
                (float) comp_367.method_40464(unblendedNoisePos),
                (float) comp_368.method_40464(unblendedNoisePos),
                (float) comp_369.method_40464(unblendedNoisePos)
                );
    }

}
