package unnamed;

/**
 * Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback as the profile writer
 * (AssetFileOpener) reports to it: invalidate() when the profile asset is stored compressed and can't be read
 * (DIAGNOSTIC_PROFILE_IS_COMPRESSED), and each result code with its data.
 */
public interface DiagnosticsCallback {
   void invalidate();

   void onResultReceived(int code, Object data);
}
