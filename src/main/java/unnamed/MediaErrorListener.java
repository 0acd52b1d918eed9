/*
 * Forwards every media player error to its owner and returns true, marking the error as handled.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
	public final ErrorOwner owner;

	public MediaErrorListener(ErrorOwner errorOwner) {
		this.owner = errorOwner;
	}

	@Override
	public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
		this.owner.handleError();
		return true;
	}
}
