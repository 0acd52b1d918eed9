/*
 * Callback that takes a text value, wraps it as a JSON primitive and passes it to a two-argument
 * repository function together with the question's n field.
 */
package unnamed;

import ir.sylatec.app.data.Question;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Records answer text, encoded as a JSON string, under the question number.
 */
public final class QuestionTextHandler implements Function1 {
   public final byte mode;
   public final Function2 repository;
   public final Question question;

   public QuestionTextHandler(Function2 repository, Question question, byte mode) {
      this.mode = mode;
      this.repository = repository;
      this.question = question;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      Unit unitValue = Unit.INSTANCE;
      Question question = this.question;
      Function2 repository = this.repository;
      // The argument must be a String, or this cast throws ClassCastException.
      String text = (String) value;
      // Both branches make the same call, so mode does not change the outcome; each returns Unit.
      switch (mode) {
         case 0:
            repository.invoke(question.n, JsonElementKt.JsonPrimitive(text));
            return unitValue;
         default:
            repository.invoke(question.n, JsonElementKt.JsonPrimitive(text));
            return unitValue;
      }
   }
}
