package unnamed;

/**
 * The owner of a MediaPlayer that MediaErrorListener tells about a playback error.
 */
public interface ErrorOwner {
   /** The player reported an error (MediaPlayer.OnErrorListener.onError). */
   void handleError();
}
