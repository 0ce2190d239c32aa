/*
 * Routes surface lifecycle events from a TextureView or a SurfaceHolder to one MediaPlayer. An
 * available texture is wrapped in a new Surface, set as the video output, kept as the player's
 * ownedSurface, and its size is reported. Destruction clears the output and reports size 0 by 0.
 * SurfaceHolder creation and destruction set or clear the output only when surfaceHolderIsOutput
 * is set, but their size changes are always reported.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements PlayerListener, PlayerCallback, SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final MediaPlayer player;

    public SurfaceCallbacks(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        Surface surface = new Surface(surfaceTexture);
        MediaPlayer mediaPlayer = this.player;
        mediaPlayer.setVideoSurface(surface);
        // The player keeps this Surface because it was created here, unlike the holder's surface
        // in surfaceCreated.
        mediaPlayer.ownedSurface = surface;
        mediaPlayer.onSurfaceSizeChanged(i, i2);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        MediaPlayer mediaPlayer = this.player;
        mediaPlayer.setVideoSurface(null);
        mediaPlayer.onSurfaceSizeChanged(0, 0);
        // Returning true tells TextureView the SurfaceTexture may be released once this returns.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        this.player.onSurfaceSizeChanged(i, i2);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        // surfaceChanged passes the pixel format first, so width and height are the second and
        // third arguments.
        this.player.onSurfaceSizeChanged(i2, i3);
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer.surfaceHolderIsOutput) {
            mediaPlayer.setVideoSurface(surfaceHolder.getSurface());
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder holder) {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer.surfaceHolderIsOutput) {
            mediaPlayer.setVideoSurface(null);
        }
        // The size drops to 0 by 0 even when the holder was not the output.
        mediaPlayer.onSurfaceSizeChanged(0, 0);
    }
}
