/*
 * Finishes speech setup when the engine reports its init status. It records readiness and, on
 * success, sets US English at 0.9 speed and speaks any text queued before the engine was ready.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final SpeechPlayer owner;

    public TtsInitListener(SpeechPlayer speechPlayer) {
        this.owner = speechPlayer;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        // 0 is TextToSpeech.SUCCESS, and any other status leaves the player not ready.
        boolean z = i == 0;
        SpeechPlayer speechPlayer = this.owner;
        speechPlayer.ready = z;
        if (z) {
            TextToSpeech textToSpeech = speechPlayer.tts;
            if (textToSpeech != null) {
                textToSpeech.setLanguage(Locale.US);
            }
            TextToSpeech textToSpeech2 = speechPlayer.tts;
            if (textToSpeech2 != null) {
                textToSpeech2.setSpeechRate(0.9f);
            }
            String str = speechPlayer.pendingText;
            if (str != null) {
                TextToSpeech textToSpeechTts = speechPlayer.tts;
                if (textToSpeechTts != null) {
                    // Queue mode 0 is QUEUE_FLUSH, so this replaces anything already queued; "w"
                    // is the utterance ID.
                    textToSpeechTts.speak(str, 0, null, "w");
                }
            }
        }
        // Pending text is cleared on failure as well, so it is dropped rather than spoken later.
        speechPlayer.pendingText = null;
    }
}
