package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a legal document card (ScreenContentLambda case 0): opens the document's link in the
 * browser. The column scope is captured but not used.
 */
public final class ContextCallback implements Function0 {
    public final Object scope;
    public final Context context;
    public final String link;

    public ContextCallback(Object scope, Context context, String link) {
        this.scope = scope;
        this.context = context;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
