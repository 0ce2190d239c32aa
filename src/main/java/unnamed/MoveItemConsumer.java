/*
 * Carries a from/to index pair and reports the move three ways: to a session's media player, to a
 * PlayerListener, and to a remote callback with an extra leading int. In accept, classId 2 only
 * begins a batch and commits the player.
 */
package unnamed;

import android.os.RemoteException;

public final class MoveItemConsumer implements Binder2, MoveCallback, Consumer2 {
    public final int classId;
    public final int fromIndex;
    public final int toIndex;

    /**
     * The third argument becomes classId, so the argument order differs from the field order.
     */
    public MoveItemConsumer(int i, int i2, int i3) {
        this.classId = i3;
        this.fromIndex = i;
        this.toIndex = i2;
    }

    @Override
    public void accept(Object obj) {
        int i = this.classId;
        Session session = (Session) obj;
        switch (i) {
            case 2:
                session.beginBatch();
                session.player.commit();
                return;
            default:
                int i2 = this.fromIndex;
                int i3 = this.toIndex;
                // Both accept branches begin a batch before touching the player.
                session.beginBatch();
                MediaPlayer mediaPlayer = session.player;
                // Equal indexes skip the call; otherwise, moving item 3 to 5 calls moveItem(3, 4,
                // 5).
                if (i2 != i3) {
                    mediaPlayer.moveItem(i2, i2 + 1, i3);
                    return;
                }
                return;
        }
    }

    @Override
    public void applyMove(Object obj) {
        ((PlayerListener) obj).onMoveItem(this.fromIndex, this.toIndex);
    }

    @Override
    public void notifyMove(MoveRemote moveRemote, int i) throws RemoteException {
        moveRemote.moveItem(i, this.fromIndex, this.toIndex);
    }
}
