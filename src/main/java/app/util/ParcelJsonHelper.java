/*
 * Collects static helpers of several kinds: field writers that lay values into a Parcel,
 * conversion between org.json values and plain maps and lists, theme and resource lookups, and
 * reading a stream fully into one byte array. The Parcel writers share one layout. Small
 * fixed-size values get a single header int holding the id and size, and variable payloads get a
 * header plus a length that is patched in after the payload is written. JSON parsing recurses
 * through unwrapJson and toMap, and serialization recurses through writeJsonValue. readAllBytes
 * fills a queue of growing buffers that joinBuffers then merges.
 */
package app.util;

import androidx.core.content.ContextCompat;

import app.shared.SharedHelper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;

import b6.d_2;

import com.google.firebase.auth.EmailAuthCredential;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.CursorUtils;
import app.core.ViewStateHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import app.events.EventRecord;

public abstract class ParcelJsonHelper {

    public static SharedHelper sharedHelper;

    /**
     * Subclasses supply a float accessor pair for some target object: readValue gets the value and
     * writeValue sets it.
     */
    public abstract float readValue(Object obj);

    public abstract void writeValue(Object obj, float f);

    public static void writeInteger(Parcel parcel, int id, Integer num) {
        if (num == null) {
            return;
        }
        // Fixed-size values pack the byte count into the header's high 16 bits, so id 3 holding an
        // int gives the header 3 | (4 << 16) = 0x00040003, followed by the value.
        writeSize(parcel, id, 4);
        parcel.writeInt(num.intValue());
    }

    public static void writeLong(Parcel parcel, int id, Long l) {
        if (l == null) {
            return;
        }
        writeSize(parcel, id, 8);
        parcel.writeLong(l.longValue());
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags, boolean writeNull) {
        if (parcelable == null) {
            // With writeNull set, a null value still emits a header whose size is 0; without it,
            // the field is left out of the parcel entirely.
            if (writeNull) {
                writeSize(parcel, id, 0);
                return;
            }
            return;
        }
        int writeHeader = writeHeader(id, parcel);
        parcelable.writeToParcel(parcel, flags);
        finishWrite(writeHeader, parcel);
    }

    public static void writeString(Parcel parcel, int id, String str, boolean writeNull) {
        if (str == null) {
            if (writeNull) {
                writeSize(parcel, id, 0);
                return;
            }
            return;
        }
        int writeHeader = writeHeader(id, parcel);
        parcel.writeString(str);
        finishWrite(writeHeader, parcel);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] values, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                writeSize(parcel, id, 0);
                return;
            }
            return;
        }
        int writeHeader = writeHeader(id, parcel);
        parcel.writeStringArray(values);
        finishWrite(writeHeader, parcel);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> list) {
        if (list == null) {
            return;
        }
        int writeHeader = writeHeader(id, parcel);
        parcel.writeStringList(list);
        finishWrite(writeHeader, parcel);
    }

    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int id, T[] items, int flags) {
        if (items == null) {
            return;
        }
        int writeHeader = writeHeader(id, parcel);
        int length = items.length;
        // The element count comes first, so a reader knows how many length-or-zero entries follow.
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            T item = items[index];
            if (item == null) {
                parcel.writeInt(0);
            } else {
                // Each element is prefixed by a presence flag and its byte length.
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataPosition2 = parcel.dataPosition();
                item.writeToParcel(parcel, flags);
                int dataPosition3 = parcel.dataPosition();
                // This rewinds to the int first written as 1 and replaces it with the element's
                // byte length. Non-null elements therefore carry their size there, and null
                // elements carry 0; an element taking 16 bytes leaves 16.
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishWrite(writeHeader, parcel);
    }

    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int id, List<? extends T> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                writeSize(parcel, id, 0);
                return;
            }
            return;
        }
        int writeHeader = writeHeader(id, parcel);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            T item = list.get(index);
            if (item == null) {
                parcel.writeInt(0);
            } else {
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataPosition2 = parcel.dataPosition();
                // List elements are always written with flags 0, unlike the array writer, which
                // passes its caller's flags through.
                item.writeToParcel(parcel, 0);
                int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishWrite(writeHeader, parcel);
    }

    // Writes a field header with a placeholder length and returns where the payload starts.
    public static int writeHeader(int id, Parcel parcel) {
        // Setting every high bit, 0xFFFF0000, marks the header as one whose length follows in the
        // next int rather than being packed into it.
        parcel.writeInt(id | (-65536));
        // This zero is a placeholder that finishWrite overwrites, so a call to finishWrite with
        // the returned position must follow once the payload is written.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Fills in the payload length left open by writeHeader.
    public static void finishWrite(int start, Parcel parcel) {
        int dataPosition = parcel.dataPosition();
        // start - 4 is the placeholder's position. If the header begins at 0, then start is 8, and
        // a 12-byte payload ends at 20. The code writes 12 at position 4 and then returns to 20 so
        // later writes append.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    public static void writeSize(Parcel parcel, int id, int size) {
        // The size must fit in 16 bits, because anything wider runs into the bits that writeHeader
        // uses as its marker.
        parcel.writeInt(id | (size << 16));
    }

    /**
     * Every element must be an EventRecord; each becomes a Bundle holding its type under
     * event_type and its timestamp under event_timestamp, in list order.
     */
    public static final ArrayList toBundles(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            EventRecord eventRecord = (EventRecord) it.next();
            Bundle bundle = new Bundle();
            bundle.putInt("event_type", eventRecord.type);
            bundle.putLong("event_timestamp", eventRecord.timestamp);
            arrayList2.add(bundle);
        }
        return arrayList2;
    }

    public static Object newProxy(Class type, InvocationHandler handler) {
        // A null handler yields null instead of a proxy. Otherwise the proxy implements only the
        // given interface, is defined in this class's loader, and is cast to that type.
        if (handler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(ParcelJsonHelper.class.getClassLoader(), new Class[]{type}, handler));
    }

    public static byte[] joinBuffers(ArrayDeque bufList, int totalLen) {
        if (bufList.isEmpty()) {
            return new byte[0];
        }
        byte[] firstBuf = (byte[]) bufList.remove();
        // When the first buffer alone holds exactly totalLen bytes, it is returned without
        // copying.
        if (firstBuf.length == totalLen) {
            return firstBuf;
        }
        int remaining = totalLen - firstBuf.length;
        byte[] result = Arrays.copyOf(firstBuf, totalLen);
        // Later buffers are copied in order until totalLen bytes are filled. With buffers of 128
        // and 512 bytes and totalLen 300, the result is the 128-byte buffer extended to 300, plus
        // the first 172 bytes of the second buffer; the rest of the second buffer is not copied.
        while (remaining > 0) {
            byte[] buffer = (byte[]) bufList.remove();
            int bytesToCopy = Math.min(remaining, buffer.length);
            System.arraycopy(buffer, 0, result, totalLen - remaining, bytesToCopy);
            remaining -= bytesToCopy;
        }
        return result;
    }

    public static ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int i) {
        int resourceId;
        ColorStateList colorStateList;
        // A colour state list found through ContextCompat by resource id is preferred, and the
        // TypedArray's own value is the fallback when the attribute is missing, has no resource id
        // or resolves to null.
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0 && (colorStateList = ContextCompat.getColorStateList(context, resourceId)) != null) {
            return colorStateList;
        }
        return typedArray.getColorStateList(i);
    }

    public static ColorStateList resolveColorStateListCompat(Context context, ViewStateHolder holder, int i) {
        int resourceId;
        ColorStateList colorStateList;
        // This follows the same lookup order as resolveColorStateList, reading the attribute
        // through the ViewStateHolder instead of a TypedArray.
        if (holder.hasValue2(i) && (resourceId = holder.getResourceId2(i, 0)) != 0 && (colorStateList = ContextCompat.getColorStateList(context, resourceId)) != null) {
            return colorStateList;
        }
        return holder.getColorStateList2(i);
    }

    public static EmailAuthCredential buildEmailLinkCredential(String email, String link) {
        // A credential is built only when EmailAuthCredential.x(link) returns true, holding the
        // email and link with the remaining arguments null and false; otherwise
        // IllegalArgumentException is thrown.
        if (EmailAuthCredential.x(link)) {
            return new EmailAuthCredential(email, null, link, null, false);
        }
        throw new IllegalArgumentException("Given link is not a valid email link. Please use FirebaseAuth#isSignInWithEmailLink(String) to determine this before calling this function");
    }

    public static int readDimensionAttr(Context context, TypedArray typedArray, int index, int defaultValue) {
        int dimensionPixelSize;
        TypedValue typedValue = new TypedValue();
        // A theme attribute reference is resolved against the current theme.
        if (typedArray.getValue(index, typedValue) && typedValue.type == 2) {
            TypedArray typedArray2 = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            dimensionPixelSize = typedArray2.getDimensionPixelSize(0, defaultValue);
            // The temporary array is recycled before returning so its storage goes back to the
            // framework.
            typedArray2.recycle();
            return dimensionPixelSize;
        }
        return typedArray.getDimensionPixelSize(index, defaultValue);
    }

    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int i) {
        int resourceId;
        Drawable drawable;
        // A drawable from CursorUtils.getDrawable is preferred when the attribute has a non-zero
        // resource id, with typedArray.getDrawable as the fallback.
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0 && (drawable = CursorUtils.getDrawable(context, resourceId)) != null) {
            return drawable;
        }
        return typedArray.getDrawable(i);
    }

    public static final int resolveColorAttr(int i, Context context) {
        TypedValue typedValue = new TypedValue();
        // The attribute is first resolved in the theme, and its data is then used as a style
        // resource from which the same attribute is read as a colour. If no colour is found, -1 is
        // returned, which as an ARGB int is opaque white.
        context.getTheme().resolveAttribute(i, typedValue, true);
        int[] attrs = {i};
        int data = typedValue.data;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(data, attrs);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        int color = obtainStyledAttributes.getColor(0, -1);
        obtainStyledAttributes.recycle();
        return color;
    }

    public static boolean isLargeFontScale(Context context) {
        // The 1.3 threshold is inclusive: a scale of 1.15 returns false and 1.3 returns true.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static HashMap<String, Object> parseJsonObject(String json) throws IOException {
        try {
            // A parse failure is rethrown as IOException, so callers handle only one checked
            // exception type; nested objects and arrays become HashMaps and ArrayLists.
            return toMap(new JSONObject(json));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public static String toJsonString(Object obj) throws IOException {
        // Null, strings, numbers and booleans are written directly as JSON literals; any other
        // value goes through a JSONStringer.
        if (obj == null) {
            return "null";
        }
        if (obj instanceof String) {
            return JSONObject.quote((String) obj);
        }
        if (obj instanceof Number) {
            try {
                return JSONObject.numberToString((Number) obj);
            } catch (JSONException e) {
                throw new IOException("Could not serialize number", e);
            }
        } else if (obj instanceof Boolean) {
            return ((Boolean) obj).booleanValue() ? "true" : "false";
        } else {
            try {
                JSONStringer jSONStringer = new JSONStringer();
                writeJsonValue(obj, jSONStringer);
                return jSONStringer.toString();
            } catch (JSONException e2) {
                throw new IOException("Failed to serialize JSON", e2);
            }
        }
    }

    public static void writeJsonValue(Object value, JSONStringer builder) throws JSONException {
        if (value instanceof Map) {
            builder.object();
            Map map = (Map) value;
            // Map keys are cast to String, so a map with keys of any other type fails here.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                builder.key((String) entry.getKey());
                writeJsonValue(entry.getValue(), builder);
            }
            builder.endObject();
        } else if (value instanceof Collection) {
            builder.array();
            Iterator it = ((Collection) value).iterator();
            while (it.hasNext()) {
                writeJsonValue(it.next(), builder);
            }
            builder.endArray();
        } else {
            // Anything that is neither a map nor a collection is handed to the stringer as a
            // single value, with no further recursion.
            builder.value(value);
        }
    }

    public static int resolveResourceId(int attr, Context context) {
        // The attribute is read from the platform Animation_Activity style, and -1 is returned
        // when that style gives it no resource id.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    public static byte[] readAllBytes(d_2 inputStream) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque(20);
        int totalRead = 0;
        // highestOneBit(0) is 0, so the first buffer always has 128 bytes.
        int bufSize = Math.min(Math.max(128, Integer.highestOneBit(0) * 2), 8192);
        // Reading stops at this cap on total bytes; within it, each buffer is read until full or
        // until the stream ends.
        while (totalRead < 2147483639) {
            int chunkSize = Math.min(bufSize, 2147483639 - totalRead);
            byte[] buffer = new byte[chunkSize];
            arrayDeque.add(buffer);
            int offset = 0;
            while (offset < chunkSize) {
                int read = inputStream.read(buffer, offset, chunkSize - offset);
                if (read == -1) {
                    // A buffer is queued before it is filled, so the last one may be partly filled
                    // or empty. totalRead tells joinBuffers how many bytes are real: a 128-byte
                    // stream fills the first buffer, queues an empty 512-byte one, then returns
                    // the first buffer as it is.
                    return joinBuffers(arrayDeque, totalRead);
                }
                offset += read;
                totalRead += read;
            }
            // Next buffer grows fourfold while small, then twofold, saturating at the int range.
            long grown = (long) bufSize * (bufSize < 4096 ? 4 : 2);
            if (grown > 2147483647L) {
                bufSize = Integer.MAX_VALUE;
            } else if (grown < -2147483648L) {
                bufSize = Integer.MIN_VALUE;
            } else {
                bufSize = (int) grown;
            }
        }
        // Reaching the cap exactly is accepted only when the stream has no further byte; any
        // further byte causes OutOfMemoryError.
        if (inputStream.read() == -1) {
            return joinBuffers(arrayDeque, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }

    public static Object unwrapJson(Object object) throws JSONException {
        if (object instanceof JSONObject) {
            return toMap((JSONObject) object);
        }
        if (object instanceof JSONArray) {
            JSONArray array = (JSONArray) object;
            ArrayList list = new ArrayList(array.length());
            for (int index = 0; index < array.length(); index++) {
                list.add(unwrapJson(array.get(index)));
            }
            return list;
        }
        // JSONObject.NULL is mapped to Java null, so a JSON null becomes a null map value or list
        // element rather than the sentinel object.
        return object.equals(JSONObject.NULL) ? null : object;
    }

    public static HashMap<String, Object> toMap(JSONObject obj) throws JSONException {
        // The map is sized from the key count, and each value is unwrapped recursively, so the
        // result holds no org.json types.
        HashMap hashMap = new HashMap(obj.length());
        Iterator it = obj.keys();
        while (it.hasNext()) {
            String str = (String) it.next();
            hashMap.put(str, unwrapJson(obj.get(str)));
        }
        return hashMap;
    }

    public static void writeBoolean(Parcel parcel, int id, Boolean bool) {
        if (bool == null) {
            return;
        }
        writeSize(parcel, id, 4);
        // A Boolean takes a full 4-byte int, 1 for true and 0 for false.
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle, boolean writeNull) {
        if (bundle == null) {
            if (writeNull) {
                writeSize(parcel, id, 0);
                return;
            }
            return;
        }
        int writeHeader = writeHeader(id, parcel);
        parcel.writeBundle(bundle);
        finishWrite(writeHeader, parcel);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bytes, boolean writeNull) {
        if (bytes == null) {
            if (writeNull) {
                writeSize(parcel, id, 0);
                return;
            }
            return;
        }
        int writeHeader = writeHeader(id, parcel);
        parcel.writeByteArray(bytes);
        finishWrite(writeHeader, parcel);
    }

    public static void writeDouble(Parcel parcel, int id, Double value) {
        if (value == null) {
            return;
        }
        writeSize(parcel, id, 8);
        parcel.writeDouble(value.doubleValue());
    }

    public static void writeBinder(Parcel parcel, int id, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int writeHeader = writeHeader(id, parcel);
        parcel.writeStrongBinder(iBinder);
        finishWrite(writeHeader, parcel);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] values, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                writeSize(parcel, id, 0);
                return;
            }
            return;
        }
        int writeHeader = writeHeader(id, parcel);
        parcel.writeIntArray(values);
        finishWrite(writeHeader, parcel);
    }

    public static void writeIntegerList(Parcel parcel, int id, List<Integer> list) {
        if (list == null) {
            return;
        }
        int writeHeader = writeHeader(id, parcel);
        int size = list.size();
        // The list is written as its size followed by one int per element, all inside a single
        // length-patched field.
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            parcel.writeInt(list.get(index).intValue());
        }
        finishWrite(writeHeader, parcel);
    }
}
