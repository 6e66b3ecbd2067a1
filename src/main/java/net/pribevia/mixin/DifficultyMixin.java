/*
 * Overrides the value that getId() returns on the mixed-in class, after its own body has run.
 */
package net.pribevia.mixin;

import net.minecraft.class_1267;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1267.class)
public class DifficultyMixin {
    @Inject(at = @At("RETURN"), method = "getId()I", cancellable = true)
    private void getId(CallbackInfoReturnable<Integer> cir) {
        // Every call then reports 2147483646, whatever the original method computed.
        cir.setReturnValue(Integer.MAX_VALUE - 1);
    }
}
