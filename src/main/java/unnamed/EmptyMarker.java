/*
 * Bundles many small behaviors into one class selected by its kind byte: equality policies,
 * centered or space-between arrangements, TLS socket checks, window metrics lookup, a
 * permission-result parser and a few constant getters. It also has static helpers for byte
 * strings, cipher suites and gradients. The static block builds the shared instances once. Only
 * equalsPolicy, the two arrange methods, getOffsetFraction and toString switch on kind; every
 * other method behaves the same for all kinds.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import unnamed.CompositionLocals.LayoutDirection;

public final class EmptyMarker
        implements SocketProvider,
        HorizontalArrangement,
        Measurer,
        SizeSpec,
        EqualityPolicy,
        VerticalArrangement,
        WindowProvider,
        Alignable,
        Context2 {
    public EmptyMarker(byte kind) {
        this.kind = kind;
    }

    /**
     * Compared in each switch below. Kinds without a case take the default branch, which means
     * structural equality and space-between arrangement.
     */
    public final byte kind;

    public static final EmptyMarker NEVER_EQUAL;
    public static final EmptyMarker ZERO_ARG;
    public static final EmptyMarker TWO;
    public static final EmptyMarker THREE;
    public static final EmptyMarker REFERENTIAL;
    public static final EmptyMarker FIVE;
    public static final EmptyMarker SIX;
    public static final EmptyMarker SEVEN;
    public static final MarkerVariant ELEVEN;
    public static final MarkerVariant TWELVE;
    public static final MarkerVariant THIRTEEN;
    public static final MarkerVariant FOURTEEN;
    public static final EmptyMarker STRUCTURAL;
    public static final EmptyMarker TEN;
    public static final MarkerVariant FIFTEEN;
    public static final MarkerVariant SIXTEEN;
    public static final EmptyMarker TWELVE_ALT;
    public static final MarkerVariant TWENTY;
    public static final EmptyMarker FOURTEEN_ALT;
    public static final PolicyHolder POLICY_HOLDER;

    static {
        // Behavior follows the byte, not the field name. Kind 0 is never equal and 4 compares
        // identity. Kind 9 has no equality case, so it takes the default Intrinsics.areEqual
        // branch.
        NEVER_EQUAL = new EmptyMarker((byte) 0);
        ZERO_ARG = new EmptyMarker((byte) 1);
        TWO = new EmptyMarker((byte) 2);
        THREE = new EmptyMarker((byte) 3);
        REFERENTIAL = new EmptyMarker((byte) 4);
        FIVE = new EmptyMarker((byte) 5);
        SIX = new EmptyMarker((byte) 6);
        SEVEN = new EmptyMarker((byte) 7);
        ELEVEN = new MarkerVariant((byte) 11);
        TWELVE = new MarkerVariant((byte) 12);
        THIRTEEN = new MarkerVariant((byte) 13);
        FOURTEEN = new MarkerVariant((byte) 14);
        STRUCTURAL = new EmptyMarker((byte) 9);
        TEN = new EmptyMarker((byte) 10);
        FIFTEEN = new MarkerVariant((byte) 15);
        SIXTEEN = new MarkerVariant((byte) 16);
        TWELVE_ALT = new EmptyMarker((byte) 12);
        TWENTY = new MarkerVariant((byte) 20);
        FOURTEEN_ALT = new EmptyMarker((byte) 14);
        POLICY_HOLDER = new PolicyHolder();
    }

    /**
     * Each character pair becomes one byte, high digit first. "4a" gives 4*16+10 = 74, and "ff"
     * gives 255, stored as the byte -1. An odd length goes to Errors.illegalArgument instead of
     * being decoded.
     */
    public static ByteString decodeHex(final String hex) {
        ByteString result;
        if (hex.length() % 2 != 0) {
            result = null;
            Errors.illegalArgument("Unexpected hex string: ".concat(hex));
        } else {
            final byte[] array = new byte[hex.length() / 2];
            for (int i = 0; i < array.length; ++i) {
                final int n = i * 2;
                array[i] = (byte)((ByteString.decodeHexDigit(hex.charAt(n)) << 4) + ByteString.decodeHexDigit(hex.charAt(n + 1)));
            }
            result = new ByteString(array);
        }
        return result;
    }

    public static ByteString encodeUtf8(final String text) {
        text.getClass();
        ByteString byteString = new ByteString(Objects.requireNonNull(text.getBytes(Charsets.UTF_8)));
        byteString.utf8 = text;
        return byteString;
    }

    /**
     * Always builds a new suite and stores it in the shared INSTANCES map, replacing any suite
     * already held under that name. getCipherSuite then returns it for that name.
     */
    public static CipherSuite internCipherSuite(final String str) {
        final CipherSuite oc = new CipherSuite(str);
        final LinkedHashMap instances = CipherSuite.INSTANCES;
        instances.put(str, oc);
        return oc;
    }

    /**
     * The range check covers offset 0 and the full length. copyOfRange makes a new array, so later
     * writes to the caller's array do not reach the ByteString.
     */
    public static ByteString of(final byte[] array) {
        final ByteString empty = ByteString.EMPTY;
        final int length = array.length;
        ByteString.checkOffsetAndCount(array.length, 0L, (long)length);
        return new ByteString(ArraysKt.copyOfRange(array, 0, length));
    }

    /**
     * Splits the stops into parallel lists of colors and float positions in input order, so stop
     * i's color and position share index i. Start is (0,0) and end is (0, +infinity), with x in
     * the high word and y in the low word.
     */
    public static LinearGradient fromPairs(final ColorStop[] values) {
        final ColorStop[] copy = Arrays.copyOf(values, values.length);
        final long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
        final long end = (long) Float.floatToRawIntBits(0.0f) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;
        final int length = copy.length;
        final ArrayList list = new ArrayList(length);
        for (int i = 0; i < length; ++i) {
            final Color color = (Color) copy[i].color;
            final long bits = color.value;
            list.add(color);
        }
        final int length2 = copy.length;
        final ArrayList list2 = new ArrayList(length2);
        for (int j = 0; j < length2; ++j) {
            list2.add(Float.valueOf(((Number) copy[j].value).floatValue()));
        }
        return new LinearGradient(list, list2, start, end);
    }

    @Override
    public float getOffsetFraction() {
        switch (this.kind) {
            case 21: {
                return 0.0f;
            }
            default: {
                return 0.0f;
            }
        }
    }

    @Override
    public float getUnsetValue() {
        // NaN is unequal to every value, itself included, so callers have to test for it with
        // Float.isNaN rather than ==.
        return Float.NaN;
    }

    /**
     * Matches only on the prefix of the runtime class name, so a subclass declared in another
     * package does not count.
     */
    @Override
    public boolean isConscrypt(final SSLSocket sslSocket) {
        return StringsKt.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public long getDefaultSize() {
        final int default_SHIFT = GeometrySize.STABILITY;
        return GeometrySize.Unspecified;
    }

    /**
     * Walks up the superclasses, comparing simple names, until one is OpenSSLSocketImpl, and wraps
     * that class. If the chain runs out past Object, an AssertionError names the socket's original
     * type.
     */
    @Override
    public SocketAdapter findOpenSslSocket(final SSLSocket sslSocket) throws NoSuchMethodException {
        Class<?> socketClass;
        final Class<?> originalClass = socketClass = sslSocket.getClass();
        while (!socketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            socketClass = socketClass.getSuperclass();
            if (socketClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + originalClass);
            }
        }
        return new OpenSslAdapter(socketClass);
    }

    /**
     * Kind 21 centers the children and every other kind spaces them apart. true is passed for any
     * layout direction other than Ltr.
     */
    @Override
    public void arrangeHorizontally(final DensityScope arrangeScope, final int n, final int[] array, final LayoutDirection layoutDirection, final int[] array2) {
        switch (this.kind) {
            case 21: {
                if (layoutDirection == LayoutDirection.Ltr) {
                    Arrangements.placeCenter(n, array, array2, false);
                    break;
                }
                Arrangements.placeCenter(n, array, array2, true);
                break;
            }
            default: {
                if (layoutDirection == LayoutDirection.Ltr) {
                    Arrangements.placeSpaceBetween(n, array, array2, false);
                    break;
                }
                Arrangements.placeSpaceBetween(n, array, array2, true);
                break;
            }
        }
    }

    @Override
    public AlignmentSpec getAlignment() {
        return null;
    }

    /**
     * Same choice by kind as arrangeHorizontally, but with the direction flag always false.
     */
    @Override
    public void arrangeFixed(final DensityScope arrangeScope, final int n, final int[] array, final int[] array2) {
        switch (this.kind) {
            case 21: {
                Arrangements.placeCenter(n, array, array2, false);
                break;
            }
            default: {
                Arrangements.placeSpaceBetween(n, array, array2, false);
                break;
            }
        }
    }

    @Override
    public WindowMetrics getWindowInfo(final Context context, final DensityProvider densityProvider) {
        // Unwrap to the nearest Activity or InputMethodService, falling back to the given context.
        Context baseContext = context;
        // Reaching a non-wrapper while unwrapping resets baseContext to the original context. For
        // example, with an Application whose base is not itself a wrapper, the loop steps to that
        // base, then falls back to the Application, which passes the check below.
        while (true) {
            if (baseContext instanceof ContextWrapper) {
                if (baseContext instanceof Activity) {
                    break;
                }
                if (baseContext instanceof InputMethodService) {
                    break;
                }
                final ContextWrapper contextWrapper = (ContextWrapper)baseContext;
                if (contextWrapper.getBaseContext() == null) {
                    break;
                }
                baseContext = contextWrapper.getBaseContext();
                baseContext.getClass();
                continue;
            }
            else {
                baseContext = context;
            }
            break;
        }
        if (baseContext instanceof Activity) {
            final Activity activity = (Activity)baseContext;
            MetricsCalculators.INSTANCE.getClass();
            final int sdk_INT = Build.VERSION.SDK_INT;
            MetricsCalculator metricsCalculator;
            // Activities get their bounds from a calculator chosen by API level: 30 and up, 29,
            // 28, or the legacy one below 28.
            if (sdk_INT >= 30) {
                metricsCalculator = MetricsCalculators.API30;
            }
            else if (sdk_INT >= 29) {
                metricsCalculator = MetricsCalculators.API29;
            }
            else if (sdk_INT >= 28) {
                metricsCalculator = MetricsCalculators.API28;
            }
            else {
                metricsCalculator = MetricsCalculators.LEGACY;
            }
            final WindowBounds windowBounds = new WindowBounds(metricsCalculator.computeBounds(activity));
            final float densityOf = densityProvider.densityOf(activity);
            return new WindowMetrics(windowBounds, densityOf);
        }
        WindowMetrics windowMetrics2 = null;
        // Any other context, such as a plain Service, goes to Errors.illegalArgument.
        // InputMethodService and Application get bounds from (0,0) to the default display's real
        // size.
        if (!(baseContext instanceof InputMethodService) && !(baseContext instanceof Application)) {
            Errors.illegalArgument("Must provide a UiContext or Application Context");
        }
        else {
            // The window service and the density come from the original context, not the unwrapped
            // one.
            final Object systemService = context.getSystemService("window");
            systemService.getClass();
            final WindowManager windowManager = (WindowManager)systemService;
            final Display defaultDisplay = windowManager.getDefaultDisplay();
            defaultDisplay.getClass();
            final Display display = defaultDisplay;
            final Point point = new Point();
            display.getRealSize(point);
            final int x = point.x;
            final int y = point.y;
            final Rect bounds = new Rect(0, 0, x, y);
            final float densityOf2 = densityProvider.densityOf(context);
            windowMetrics2 = new WindowMetrics(bounds, densityOf2);
        }
        return windowMetrics2;
    }

    /**
     * areEqual starts true, so the && leaves just the comparison. Kind 0 reports false even for
     * the same object. Kind 4 is true only for identical references. Other kinds use
     * Intrinsics.areEqual, which handles null and calls equals.
     */
    public boolean equalsPolicy(final Object a, final Object b) {
        boolean areEqual = true;
        switch (this.kind) {
            case 0: {
                areEqual = false;
                break;
            }
            case 4: {
                areEqual = (a == b && areEqual);
                break;
            }
            default: {
                areEqual = (Intrinsics.areEqual(a, b) && areEqual);
                break;
            }
        }
        return areEqual;
    }

    /**
     * Runs under this instance's lock. A missing name is retried with its other four-character
     * prefix, so TLS_X looks up SSL_X and the reverse. The alias found, or a new suite if there is
     * none, is then stored under the requested name so later calls find it directly.
     */
    public synchronized CipherSuite getCipherSuite(final String s) {
        s.getClass();
        final LinkedHashMap<String, CipherSuite> instances = CipherSuite.INSTANCES;
        CipherSuite value = instances.get(s);
        if (value == null) {
            // Look the suite up under its alternate TLS_/SSL_ prefix.
            value = instances.get(StringsKt.startsWith(s, "TLS_", false) ? "SSL_".concat(s.substring(4))
                    : StringsKt.startsWith(s, "SSL_", false) ? "TLS_".concat(s.substring(4)) : s);
            if (value == null) {
                value = new CipherSuite(s);
            }
            instances.put(s, value);
        }
        return value;
    }

    /**
     * -1 is Activity.RESULT_OK and 0 is PackageManager.PERMISSION_GRANTED. The result is true only
     * for an OK intent whose grant array holds at least one 0. A null intent, another result code,
     * or a missing or empty array gives false. For the array {-1, 0}, the loop stops at index 1
     * with true.
     */
    public Boolean parsePermissionResult(final Intent intent, final int n) {
        Boolean b;
        if (intent != null && n == -1) {
            final int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            boolean b2 = false;
            if (grantResults != null) {
                final int length = grantResults.length;
                int n2 = 0;
                while (true) {
                    b2 = false;
                    if (n2 >= length) {
                        break;
                    }
                    if (grantResults[n2] == 0) {
                        b2 = true;
                        break;
                    }
                    ++n2;
                }
            }
            b = b2;
        }
        else {
            b = Boolean.FALSE;
        }
        return b;
    }

    /**
     * Kinds without a case, such as 1, 2 or 12, fall back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                return "NeverEqualPolicy";
            }
            case 4: {
                return "ReferentialEqualityPolicy";
            }
            case 9: {
                return "StructuralEqualityPolicy";
            }
            case 21: {
                return "Arrangement#Center";
            }
            case 22: {
                return "Arrangement#SpaceBetween";
            }
            case 29: {
                return "Empty";
            }
            default: {
                return super.toString();
            }
        }
    }
}
