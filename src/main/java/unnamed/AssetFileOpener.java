/*
 * Serves two separate uses over one set of fields. The asset constructor picks a version key by
 * SDK level and keeps an executor, a diagnostics callback, the asset name and an output file;
 * openAssetStream and notifyAsync then read the asset and post notifications on that executor. The
 * text constructor stores a string, style, metrics, font loader, list and flag in the same fields,
 * and refresh rebuilds a MultiParagraphIntrinsics from them into current. Each field's type
 * depends on which constructor built the object, and the casts in each method assume the matching
 * constructor was used.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetFileOpener {
   public Serializable lastDirection;
   public boolean flag;
   public final Object executor;
   public final Object callback;
   public Object current;
   public final Object outputFile;
   public final Object versionBytes;
   public Object resolver;

   public AssetFileOpener(AssetManager manager, Executor executor, DiagnosticsCallback callback, String assetName, File outputFile) {
      this.flag = false;
      this.executor = executor;
      this.callback = callback;
      this.current = assetName;
      this.outputFile = outputFile;
      int sdk = Build.VERSION.SDK_INT;
      byte[] version;
      // SDK 31 and above share one key; below that, 24 and 25 share a key, 26 and 27 each get
      // their own, and 28 to 30 share one.
      if (sdk >= 31) {
         version = ProfileVersions.KEY_API31;
      } else {
         switch (sdk) {
            case 24:
            case 25:
               version = ProfileVersions.KEY_API24;
               break;
            case 26:
               version = ProfileVersions.KEY_API26;
               break;
            case 27:
               version = ProfileVersions.KEY_API27;
               break;
            case 28:
            case 29:
            case 30:
               version = ProfileVersions.KEY_API28;
               break;
            default:
               // Levels below 24 get no key, so versionBytes stays null.
               version = null;
               break;
         }
      }

      this.versionBytes = version;
   }

   public void refresh(CompositionLocals.LayoutDirection direction) {
      MultiParagraphIntrinsics option = (MultiParagraphIntrinsics)this.current;
      // Rebuilds when nothing is cached, when the direction is not the same object as the last
      // one, or when the cached intrinsics report needsUpdate; otherwise the cached value is kept.
      if (option == null || direction != (CompositionLocals.LayoutDirection)this.lastDirection || option.needsUpdate()) {
         this.lastDirection = direction;
         option = new MultiParagraphIntrinsics(
            (AnnotatedString)this.executor,
            (ScreenMetrics)this.versionBytes,
            (FontLoader)this.resolver,
            TextStyle.resolveDefaults((TextStyle)this.callback, direction),
            (List)this.outputFile,
            this.flag
         );
      }

      this.current = option;
   }

   public FileInputStream openAssetStream(AssetManager manager, String assetName) throws IOException {
      try {
         return manager.openFd(assetName).createInputStream();
      } catch (FileNotFoundException e) {
         String message = e.getMessage();
         // Only a not-found error whose message mentions compression triggers invalidate; any
         // other message just yields null.
         if (message != null && message.contains("compressed")) {
            ((DiagnosticsCallback)this.callback).invalidate();
         }

         // Callers must handle null for an asset that cannot be opened this way; other
         // IOExceptions propagate.
         return null;
      }
   }

   /**
    * Hands a NotifyTask built from this opener, the id and the message to the stored executor
    * instead of running it on the caller.
    */
   public void notifyAsync(int id, Serializable message) {
      ((Executor)this.executor).execute(new NotifyTask(this, id, message));
   }

   public AssetFileOpener(AnnotatedString source, ScreenMetrics policy, FontLoader transform, TextStyle style, List items, boolean flag) {
      this.executor = source;
      this.callback = style;
      this.flag = flag;
      this.versionBytes = policy;
      this.resolver = transform;
      this.outputFile = items;
   }
}
