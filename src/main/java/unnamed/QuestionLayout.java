package unnamed;

import java.util.HashMap;

/**
 * The layout state of a question list: one bring-into-view requester per question index, made on first request
 * (ComposeComponents.getHolder).
 */
public final class QuestionLayout {
    public final HashMap holders = new HashMap();
}
