/*
 * BaseState plus the correct sentence order and the host that receives game feedback.
 */
package app.melnovo;

import state.BaseState;

import java.util.ArrayList;

public final class GameState extends BaseState {
    public ArrayList correctWords;
    public GameHost host;

    public GameState(int i, int i2) {
        super(i, i2);
    }
}
