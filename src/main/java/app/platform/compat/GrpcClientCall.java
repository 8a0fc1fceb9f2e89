/*
 * One class whose untyped fields take different roles depending on which methods a caller uses. It
 * can act as a single-message call that buffers one payload and sends it with the headers on
 * close, or as a holder that turns a user, token and secret into a sign-in response. It can also
 * act as a cached reader of the Firebase Messaging auto-init setting, or as an emoji matcher that
 * walks a code-point trie over text. The static handleDelete uses none of the fields. Each role
 * casts the fields to its own types, so mixing roles on one instance makes those casts throw.
 */
package app.platform.compat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;

import com.firebase.ui.auth.FirebaseUiException;
import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.User;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.io.InputStream;

import appcore.FirebaseAppHandle;
import authflow.AuthFlowState;
import bytes.ByteStreams;
import emoji.DefaultGlyphChecker;
import emoji.EmojiMetadata;
import emoji.EmojiNode;
import emoji.EmojiProcessCallback;
import emoji.EmojiSpan;
import emoji.GlyphChecker;
import emoji.ProcessorStateMachine;
import eventbus.EventBus;
import events.Subscriber;
import flatbuffer.MetadataItem;
import graphics.PaintCompat;
import graphics.PaintCompatApi;
import guards.StateChecks;
import handlers.ChangeHandler;
import httpstream.HttpClientStream;
import mobileapp.songngu.anhviet.room.EmojiMetadataRepo;
import runtime.Compressor;
import runtime.Metadata;
import tracing.Logger;
import transport.ClientCall;
import transport.ClientStreamBase;
import transport.StatsTraceContext;

public final class GrpcClientCall implements ClientCall {

    /**
     * Holds the tracing context for the call, the credential for the response, the metadata
     * repository for the emoji matcher, or the change listener once auto-init subscribes.
     */
    public Object host;

    /**
     * Holds the payload bytes, the provider token, the glyph checker, or the cached auto-init
     * Boolean, depending on the role.
     */
    public Object requestData;

    /**
     * Holds the request headers, the signed-in user, or the event bus used for auto-init changes.
     */
    public Object stream;

    /**
     * Holds the client stream, the provider secret, the messaging instance, or the int array
     * handed to the state machine.
     */
    public Object channel;
    /**
     * Serves as the closed flag, the response's boolean flag, the once-only guard for auto-init
     * registration, or the flag passed to the state machine.
     */
    public boolean checkedFlush;

    /**
     * Starts the response role with the user; host, requestData and channel stay null until
     * assigned.
     */
    public GrpcClientCall(User user) {
        this.stream = user;
    }

    /**
     * Leaves all fields null or false, so the chosen role must have its fields assigned before any
     * method casts them.
     */
    public GrpcClientCall() { }

    // Deletes a whole emoji span when the cursor touches it or sits inside it
    public static boolean handleDelete(Editable editable, KeyEvent event, boolean forwardDelete) {
        // A held modifier key leaves the press to normal handling by returning false.
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Only a collapsed cursor counts; a range selection or a missing selection returns false.
        if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
            EmojiSpan[] spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
            if (spans != null && spans.length > 0) {
                for (EmojiSpan span : spans) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    // Forward delete takes a span that starts at the cursor, backspace takes one
                    // that ends at it, and a cursor strictly inside takes either; e.g. for a span
                    // over 4 to 6 with the cursor at 6, backspace deletes characters 4 and 5. Only
                    // the first matching span is removed.
                    if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
                            || selectionStart > spanStart && selectionStart < spanEnd) {
                        editable.delete(spanStart, spanEnd);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final ClientCall setCompressor(Compressor compressor) { return this; }

    @Override
    public final boolean isClosed() { return checkedFlush; }

    @Override
    public final void writePayload(InputStream stream) {
        // The check makes a second call fail, because the payload is held until close clears it.
        StateChecks.checkState("writePayload should not be called multiple times", (byte[]) requestData == null);
        try {
            requestData = ByteStreams.toByteArray(stream);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Every tracer hears of message 0 being queued, sent, and sized; the wire and uncompressed
        // sizes are both the raw byte length because the bytes are sent as read.
        for (Logger element : ((StatsTraceContext) host).tracers) { element.outboundMessage(0); }

        StatsTraceContext projectsRef = (StatsTraceContext) host;
        long value = ((byte[]) requestData).length;
        long length = ((byte[]) requestData).length;
        for (Logger element : projectsRef.tracers) { element.outboundMessageSent(0, value, length); }

        StatsTraceContext reviewsRef = (StatsTraceContext) host;
        long value2 = ((byte[]) requestData).length;
        for (Logger element2 : reviewsRef.tracers) { element2.outboundWireSize(value2); }

        StatsTraceContext directoryFactory = (StatsTraceContext) host;
        long length2 = ((byte[]) requestData).length;
        for (Logger element3 : directoryFactory.tracers) { element3.outboundUncompressedSize(length2); }
    }

    /** No-op. */
    @Override
    public final void request(int count) { }

    @Override
    public final void flush() { }

    @Override
    public final void close() {
        // The closed mark comes before the check, so isClosed() reports true even when the check
        // throws for a missing payload.
        checkedFlush = true;

        // the whole request is sent at once with the headers
        StateChecks.checkState("Lack of request message. GET request is only supported for unary requests", (byte[]) requestData != null);
        ((HttpClientStream) (ClientStreamBase) channel).sink.writeHeaders((Metadata) stream, (byte[]) requestData);
        // Clearing payload and headers afterwards means a second close fails the payload check.
        requestData = null;
        stream = null;
    }

    public final IdpResponse buildResponse() {
        // A credential with no user yields an error response with code 5 that carries the
        // credential instead of user data.
        if ((AuthCredential) host != null && (User) stream == null) {
            return new IdpResponse(null, null, null, false, new FirebaseUiException(5), (AuthCredential) host);
        }
        String providerId = ((User) stream).a;
        // Providers in SOCIAL_PROVIDERS need a token, and Twitter also needs a secret; the checks
        // throw rather than build an incomplete response.
        if (AuthFlowState.SOCIAL_PROVIDERS.contains(providerId) && TextUtils.isEmpty((String) requestData)) {
            throw new IllegalStateException("Token cannot be null when using a non-email provider.");
        }
        if (providerId.equals("twitter.com") && TextUtils.isEmpty((String) channel)) {
            throw new IllegalStateException("Secret cannot be null when using the Twitter provider.");
        }
        return new IdpResponse((User) stream, (String) requestData, (String) channel, checkedFlush, null, (AuthCredential) host);
    }

    public final boolean hasGlyph(CharSequence range, int right, int limit, EmojiMetadata input) {
        // The low two bits of flags cache the answer, with 0 for unchecked, 1 for missing and 2
        // for present, while bit 4 is kept as is; only an unchecked entry pays for the paint
        // lookup.
        if ((input.flags & 3) == 0) {
            GlyphChecker checker = (GlyphChecker) requestData;
            MetadataItem item = input.getMetadataItem();
            int offset = item.offset(8);
            if (offset != 0) {
                item.buffer.getShort(offset + item.position);
            }
            DefaultGlyphChecker defaultChecker = (DefaultGlyphChecker) checker;
            defaultChecker.getClass();
            ThreadLocal builderHolder = DefaultGlyphChecker.STRING_BUILDER;
            if (builderHolder.get() == null) {
                builderHolder.set(new StringBuilder());
            }
            // The per-thread builder is reused and emptied, then filled with the chars from right
            // up to limit, the emoji's exact text.
            StringBuilder builder = (StringBuilder) builderHolder.get();
            builder.setLength(0);
            for (; right < limit; right++) {
                builder.append(range.charAt(right));
            }
            TextPaint paint = defaultChecker.textPaint;
            String text = builder.toString();
            int apiLevel = PaintCompatApi.apiLevel;
            boolean supported = PaintCompat.hasGlyph(paint, text);
            int exclusion = input.flags & 4;
            // Example: flags 4 with a drawable glyph become 6, and 6 & 3 == 2 returns true; an
            // undrawable glyph gives 5 and false.
            input.flags = supported ? exclusion | 2 : exclusion | 1;
        }
        return (input.flags & 3) == 2;
    }

    public final Boolean readAutoInitFlag() {
        FirebaseAppHandle firebaseApp = ((FirebaseMessaging) channel).a;
        firebaseApp.checkNotDeleted();
        Context appContext = firebaseApp.context;

        // Mode 0 is private, and a value stored here takes precedence over the manifest.
        SharedPreferences prefs = appContext.getSharedPreferences("com.google.firebase.messaging", 0);
        if (prefs.contains("auto_init")) {
            return prefs.getBoolean("auto_init", false);
        }

        // no stored value, fall back to the manifest meta-data
        try {
            PackageManager pm = appContext.getPackageManager();
            if (pm != null) {
                // Flag 128 is GET_META_DATA, which metaData needs to be filled; a missing package,
                // package manager or key falls through to null.
                ApplicationInfo appInfo = pm.getApplicationInfo(appContext.getPackageName(), 128);
                if (appInfo != null) {
                    BaseBundle metaData = appInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return appInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return null;   // neither stored nor declared
    }

    public final synchronized void registerAutoInit() {
        // The guard makes the read and subscription happen once per instance, and synchronized
        // stops concurrent first calls from subscribing twice.
        if (checkedFlush) return;
        requestData = readAutoInitFlag();
        // It subscribes only when there is no explicit setting, so later changes to the app-wide
        // data collection default are followed.
        if (requestData == null) {
            // follow changes of the app-wide data collection setting
            ChangeHandler listener = new ChangeHandler(this, 1);
            host = listener;
            EventBus bus = (EventBus) (Subscriber) stream;
            bus.subscribe(bus.defaultExecutor, listener);
        }
        checkedFlush = true;
    }

    public final synchronized boolean isAutoInitEnabled() {
        // An explicit stored or manifest value wins; otherwise the app's data collection default
        // decides.
        registerAutoInit();
        return (Boolean) requestData != null
            ? ((Boolean) requestData).booleanValue()
            : ((FirebaseMessaging) channel).a.isDataCollectionDefaultEnabled();
    }

    public final Object processCodePoints(CharSequence text, int from, int to, int maxEmojiWidth, boolean lookFromStart, EmojiProcessCallback result) {
        // The machine starts at the root of the repository's code-point trie; state 2 means a
        // match is in progress, and currentDepth counts the code points matched so far.
        ProcessorStateMachine machine = new ProcessorStateMachine((EmojiNode) ((EmojiMetadataRepo) host).codepointMap, checkedFlush, (int[]) channel);
        int emoji = Character.codePointAt(text, from);
        int cursor = from;
        boolean continueResult = true;
        int emojiCount = 0;
        loop:
        while (true) {
            // Each outer pass starts a candidate match at cursor; the inner loop stops at the
            // range end, after maxEmojiWidth reported emoji, or once the callback returns false.
            int start = cursor;
            while (cursor < to && emojiCount < maxEmojiWidth && continueResult) {
                SparseArray children = machine.currentNode.children;
                EmojiNode next;
                if (children == null) {
                    next = null;
                } else {
                    next = (EmojiNode) children.get(emoji);
                }
                int nodeAction;
                // nodeAction 1 abandons the match, 2 consumes the code point and goes on, and 3
                // means the node before this code point ends a complete emoji.
                if (machine.state != 2) {
                    if (next == null) {
                        machine.reset();
                        nodeAction = 1;
                    } else {
                        machine.state = 2;
                        machine.currentNode = next;
                        machine.currentDepth = 1;
                        nodeAction = 2;
                    }
                } else {
                    if (next != null) {
                        machine.currentNode = next;
                        machine.currentDepth++;
                        nodeAction = 2;
                    } else if (emoji == 65038) {
                        // text variation selector (U+FE0E) ends the match
                        machine.reset();
                        nodeAction = 1;
                    } else if (emoji == 65039) {
                        // emoji variation selector (U+FE0F) is skipped
                        nodeAction = 2;
                    } else if (machine.currentNode.metadata != null) {
                        // A single matched code point counts as an emoji only when
                        // machine.isEmojiStyle() holds, while longer sequences always count.
                        if (machine.currentDepth != 1) {
                            machine.flushNode = machine.currentNode;
                            machine.reset();
                            nodeAction = 3;
                        } else if (machine.isEmojiStyle()) {
                            machine.flushNode = machine.currentNode;
                            machine.reset();
                            nodeAction = 3;
                        } else {
                            machine.reset();
                            nodeAction = 1;
                        }
                    } else {
                        machine.reset();
                        nodeAction = 1;
                    }
                }
                machine.lastCodepoint = emoji;
                if (nodeAction == 1) {
                    // After a failed match, scanning resumes one code point after the match began,
                    // not at the cursor, so an emoji that starts inside a failed prefix is still
                    // found; e.g. a failed attempt over chars 0 to 3 restarts at char 1.
                    cursor = Character.charCount(Character.codePointAt(text, start)) + start;
                    if (cursor < to) {
                        emoji = Character.codePointAt(text, cursor);
                    }
                    continue loop;
                }
                if (nodeAction == 2) {
                    cursor += Character.charCount(emoji);
                    if (cursor < to) {
                        emoji = Character.codePointAt(text, cursor);
                    }
                    continue;
                }
                if (nodeAction == 3) {
                    // When lookFromStart is false, an emoji the paint can already draw is skipped
                    // and never reaches the callback.
                    if (!lookFromStart && hasGlyph(text, start, cursor, ((EmojiNode) machine.flushNode).metadata)) {
                        continue loop;
                    }
                    continueResult = result.handleEmoji(text, start, cursor, ((EmojiNode) machine.flushNode).metadata);
                    // Only emoji passed to the callback are counted, so skipped ones do not use up
                    // maxEmojiWidth.
                    emojiCount++;
                    continue loop;
                }
            }
            // A match still open at the range end is reported under the same rules as nodeAction
            // 3, since no later code point closed it.
            if (machine.state == 2 && machine.currentNode.metadata != null && (machine.currentDepth > 1 || machine.isEmojiStyle()) && emojiCount < maxEmojiWidth && continueResult
                    && (lookFromStart || !hasGlyph(text, start, cursor, machine.currentNode.metadata))) {
                result.handleEmoji(text, start, cursor, machine.currentNode.metadata);
            }
            return result.getResult();
        }
    }
}
