/*
 * Forces both difficulty getters of the mixed-in class to return the same constant, replacing
 * whatever their bodies computed at each return.
 */
package net.pribevia.mixin;

import net.minecraft.class_1266;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1266.class)
public class LocalDifficultyMixin {
    @Inject(at = @At("RETURN"), method = "getLocalDifficulty", cancellable = true)
    public void getLocalDifficulty(CallbackInfoReturnable<Float> cir){
        // Integer.MAX_VALUE cast to float rounds to 2147483648.0f, because a float cannot hold
        // 2147483647 exactly.
        cir.setReturnValue((float) Integer.MAX_VALUE);
    }

    @Inject(at = @At("RETURN"), method = "getClampedLocalDifficulty", cancellable = true)
    public void getClampedLocalDifficulty(CallbackInfoReturnable<Float> cir){
        // The clamped variant gets that same large value, so its original result is discarded.
        cir.setReturnValue((float) Integer.MAX_VALUE);
    }
}
