package unnamed;

import ir.sylatec.app.data.Question;

/**
 * Records answer text, encoded by TextCodec, under the question number.
 */
public final class QuestionTextHandler implements ComposeAction {
   public final byte mode;
   public final ComposeEvent repository;
   public final Question question;

   public QuestionTextHandler(ComposeEvent repository, Question question, byte mode) {
      this.mode = mode;
      this.repository = repository;
      this.question = question;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      UnitValue unitValue = UnitValue.INSTANCE;
      Question question = this.question;
      ComposeEvent repository = this.repository;
      String text = (String) value;
      // Both branches are identical, so every mode gives the same result; value must be a String.
      switch (mode) {
         case 0:
            repository.record(question.number, TextCodec.encode(text));
            return unitValue;
         default:
            repository.record(question.number, TextCodec.encode(text));
            return unitValue;
      }
   }
}
