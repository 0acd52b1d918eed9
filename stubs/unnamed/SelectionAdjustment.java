package unnamed;

/**
 * Stand-in for foundation's SelectionAdjustment: how a raw selection is widened (none, character,
 * word, paragraph). The stand-in's selection updates keep the raw range.
 */
public enum SelectionAdjustment {
   None, Character, Word, Paragraph
}
