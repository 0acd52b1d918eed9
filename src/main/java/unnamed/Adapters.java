package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The invite card's share tiles: kind 4 sends the invite text with Telegram, 0 with WhatsApp, 2
 * through the system share sheet; the label-first constructor (kind 1) puts it in an SMS. An app
 * that is not installed falls back to the share sheet.
 */
public final class Adapters implements Function0 {
    public final Context context;
    public final String text;
    public final byte kind;

    public Adapters(Context context, String text, byte kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    public Adapters(String text, Context context) {
        this.context = context;
        this.text = text;
        this.kind = 1;
    }

    @Override
    public final Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, this.text);
        Intent intent;
        switch (this.kind) {
            case 4:
                intent = new Intent(send).setPackage("org.telegram.messenger");
                break;
            case 0:
                intent = new Intent(send).setPackage("com.whatsapp");
                break;
            case 1:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", this.text);
                break;
            default:
                intent = Intent.createChooser(send, null);
                break;
        }
        try {
            this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            this.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
