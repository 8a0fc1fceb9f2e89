/*
 * Kotlin no-argument callback that passes a stored value to the owner's onResultReceived and then
 * returns Unit.
 */
package mobileapp.songngu.anhviet.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeCallback implements Function0 {
    public final int mode;
    public final BaseResultActivity owner;
    public final Object value;

    public InvokeCallback(BaseResultActivity baseResultActivity, Object obj, int i) {
        this.mode = i;
        this.owner = baseResultActivity;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Mode 0 and every other mode take the same path, so the mode value does not change the
        // outcome.
        switch (this.mode) {
            case 0:
                this.owner.onResultReceived(this.value);
                return unit;
            default:
                this.owner.onResultReceived(this.value);
                return unit;
        }
    }
}
