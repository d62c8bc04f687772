/*
 * Thirty shared instances, each fixed to one int kind from 0 to 29, implement many unrelated
 * single-method interfaces through one class. The interfaces cover database callbacks, extractor
 * factories, bundle restorers, JSON parsers, a payload transformer and input validators. Methods
 * that serve several behaviours switch on the final field c and send any unmatched kind to their
 * default branch. Other methods ignore c and behave the same for every instance. The kind is the
 * only state, and it never changes after construction, so any instance can be shared across
 * callers.
 */
package com.applovin.exoplayer2.d;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.h.ac_2;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

import delivery.PayloadDelivery;
import encoders.ObjectEncoder;
import failure.DbException;
import filter.StringFilter;
import functions.Predicate;
import functions.Validator;
import jsonencoding.DataEncoder;
import model.EntryList;
import model.FrameGroup;
import parse.JsonParsers;
import report.Payload;
import storage.DatabaseStore;
import transport.Encoding;
import transport.Transformer;
import validation.CodeRules;
import validation.CredentialRules;
import validation.EmailRules;
import validation.ListRules;
import validation.NumberRules;
import validation.PasswordRules;
import validation.QuantityRules;
import validation.RepeatPasswordRules;
import validation.TextRules;
import version.VersionComponent;
import widget.ToggleControl;

public final class x_2 implements com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.e.l_2,
        com.applovin.exoplayer2.g.e.g_2.a_2, com.applovin.exoplayer2.g_2.a_2, DatabaseStore.Function,
        VersionComponent.Extractor, JsonParsers.ObjectParser,
        Transformer, ToggleControl.Listener, StringFilter, Predicate, Validator {
    /**
     * The constants d through G hold kinds 0 through 29 in declaration order, so a caller picks a
     * behaviour by picking the constant, and a method reached through the wrong constant silently
     * runs its default branch.
     */
    public static final x_2 d;
    public static final x_2 e;
    public static final x_2 f;
    public static final x_2 g;
    public static final x_2 h_3;
    public static final x_2 i;
    public static final x_2 j;
    public static final x_2 k;
    public static final x_2 l;
    public static final x_2 m;
    public static final x_2 n;
    public static final x_2 o;
    public static final x_2 p;
    public static final x_2 q;
    public static final x_2 r;
    public static final x_2 s;
    public static final x_2 t;
    public static final x_2 u;
    public static final x_2 v;
    public static final x_2 w;
    public static final x_2 x;
    public static final x_2 y;
    public static final x_2 z;
    public static final x_2 A;
    public static final x_2 B;
    public static final x_2 C;
    public static final x_2 D;
    public static final x_2 E;
    public static final x_2 F;
    public static final x_2 G;

    static {
        // Kinds are assigned in sequence, so for example l carries kind 8 (the database-timeout
        // branch of apply) and m carries kind 9 (the cursor branch).
        d = new x_2(0);
        e = new x_2(1);
        f = new x_2(2);
        g = new x_2(3);
        h_3 = new x_2(4);
        i = new x_2(5);
        j = new x_2(6);
        k = new x_2(7);
        l = new x_2(8);
        m = new x_2(9);
        n = new x_2(10);
        o = new x_2(11);
        p = new x_2(12);
        q = new x_2(13);
        r = new x_2(14);
        s = new x_2(15);
        t = new x_2(16);
        u = new x_2(17);
        v = new x_2(18);
        w = new x_2(19);
        x = new x_2(20);
        y = new x_2(21);
        z = new x_2(22);
        A = new x_2(23);
        B = new x_2(24);
        C = new x_2(25);
        D = new x_2(26);
        E = new x_2(27);
        F = new x_2(28);
        G = new x_2(29);
    }

    // Selects which behaviour the shared methods run for this instance.
    public final int c;

    /**
     * No range check is made, so a kind outside 0 to 29 is accepted and every switching method
     * then takes its default branch.
     */
    public x_2(int kind) {
        this.c = kind;
    }

    @Override
    public void a(boolean isEnabled) {
        ToggleControl.Listener listener = ToggleControl.DEFAULT_LISTENER;
    }

    /**
     * Does not read c; the argument must be a g_2.a_2, or the cast throws ClassCastException
     * before b is called.
     */
    @Override
    public void accept(Object o) {
        ((g_2.a_2) o).b();
    }

    /**
     * Kind 8 never returns a value. Kind 9 reads a number from a cursor. Every other kind, not
     * just a payload-specific one, treats the input as a Payload and returns its encoded bytes.
     */
    @Override
    public Object apply(Object input) {
        switch (c) {
            case 8:
                Throwable it = (Throwable) input;
                Encoding encoding = DatabaseStore.ENCODING;
                // The incoming Throwable becomes the cause of the DbException, so the original
                // timeout detail stays in the stack trace.
                throw new DbException("Timed out while trying to open db.", it);
            case 9:
                Cursor cursor = (Cursor) input;
                Encoding storeEncoding = DatabaseStore.ENCODING;
                // On a fresh cursor moveToNext lands on the first row, so the result is column 0
                // of that row boxed as a Long, or null when the query produced no rows.
                return !cursor.moveToNext() ? null : cursor.getLong(0);
            default:
                Payload payload = (Payload) input;
                Objects.requireNonNull(payload);
                ObjectEncoder payloadEncoder = PayloadDelivery.ENCODER;
                Objects.requireNonNull(payloadEncoder);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                // An IOException from the encoder is swallowed, so the caller gets whatever bytes
                // were written before the failure, possibly an empty array, with no sign that
                // encoding stopped early.
                try {
                    payloadEncoder.encode(payload, byteArrayOutputStream);
                } catch (IOException ignored) {
                }

                return byteArrayOutputStream.toByteArray();
        }
    }

    /**
     * Kind 11 delegates to parseEntry. All other kinds read one JSON object and build a FrameGroup
     * from its name, importance and frames fields.
     */
    @Override
    public Object c(JsonReader jsonReader) throws IOException {
        switch (c) {
            case 11:
                return JsonParsers.parseEntry(jsonReader);
            default:
                DataEncoder dataEncoder = JsonParsers.DATA_ENCODER;
                jsonReader.beginObject();
                String str = null;
                Integer num = null;
                EntryList frames = null;

                // Unknown keys are skipped, so extra fields are tolerated. A key that appears
                // twice keeps its last value, because each case simply overwrites the local.
                while (jsonReader.hasNext()) {
                    switch (com.applovin.exoplayer2.a.y_2.a(jsonReader)) {
                        case "frames":
                            frames = JsonParsers.parseList(jsonReader, com.applovin.exoplayer2.b0_2.y);
                            break;
                        case "importance":
                            num = jsonReader.nextInt();
                            break;
                        case "name":
                            str = jsonReader.nextString();
                            str = Objects.requireNonNull(str, "Null name");
                            break;
                        default:
                            jsonReader.skipValue();
                    }
                }

                jsonReader.endObject();
                // Missing fields are collected before failing, so the error names all of them. For
                // example, an object with only "name" throws "Missing required properties:
                // importance frames".
                String missingProperties = "";
                if (str == null) {
                    missingProperties = missingProperties + " name";
                }

                if (num == null) {
                    missingProperties = missingProperties + " importance";
                }

                if (frames == null) {
                    missingProperties = missingProperties + " frames";
                }

                if (!missingProperties.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:" + missingProperties);
                } else {
                    return new FrameGroup(str, num, frames, null);
                }
        }
    }

    /**
     * Kind 1 and kind 3 each pick their own extractor set, and every other kind gets the e.i set.
     */
    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        switch (c) {
            case 1:
                return com.applovin.exoplayer2.e.b.b_2.d();
            case 3:
                return com.applovin.exoplayer2.e.h.c_2.b();
            default:
                return com.applovin.exoplayer2.e.i.e_2.b();
        }
    }

    @Override
    public String d(Object o) {
        // The argument must be a Context. A null ApplicationInfo yields an empty string; otherwise
        // minSdkVersion is rendered in decimal, for example 21 gives "21".
        ApplicationInfo appInfo = ((Context) o).getApplicationInfo();
        return appInfo != null ? String.valueOf(appInfo.minSdkVersion) : "";
    }

    @Override
    public boolean e(Object it) {
        // Kind 16 accepts any value that passes the Intrinsics.checkNotNullParameter check; Long kinds accept 0 and above,
        // so -1 fails; the remaining String kinds need at least one character, so "" fails. A null
        // Long throws NullPointerException on unboxing.
        boolean valid = false;
        // Kinds 0 through 15, 28 and 29 all reach the default String length test. In every branch
        // the result comes only from the length or sign check shown, not from the rule object
        // fetched beside it.
        switch (c) {
            case 16:
                Intrinsics.checkNotNullParameter(it, "it");
                valid = true;
                break;
            case 17:
                String name = (String) it;
                Intrinsics.checkNotNullParameter(name, "it");
                valid = name.length() > 0;
                break;
            case 18:
                String password = (String) it;
                Predicate<String> passwordRule = PasswordRules.RULE;
                Intrinsics.checkNotNullParameter(password, "it");
                valid = password.length() >= 1;
                break;
            case 19:
                String repeatPassword = (String) it;
                Predicate<String> repeatPasswordRule = RepeatPasswordRules.RULE;
                Intrinsics.checkNotNullParameter(repeatPassword, "it");
                valid = repeatPassword.length() >= 1;
                break;
            case 20:
                String email = (String) it;
                Predicate<String> emailRule = EmailRules.RULE;
                Intrinsics.checkNotNullParameter(email, "it");
                valid = email.length() >= 1;
                break;
            case 21:
                long firstNumber = (Long) it;
                NumberRules.Companion firstNumberRules = NumberRules.Companion;
                // Kinds 21 to 24 share the same test, so 0 passes and any negative Long fails.
                valid = firstNumber >= 0L;
                break;
            case 22:
                long secondNumber = (Long) it;
                NumberRules.Companion secondNumberRules = NumberRules.Companion;
                valid = secondNumber >= 0L;
                break;
            case 23:
                long firstQuantity = (Long) it;
                QuantityRules.Companion firstQuantityRules = QuantityRules.Companion;
                valid = firstQuantity >= 0L;
                break;
            case 24:
                long secondQuantity = (Long) it;
                QuantityRules.Companion secondQuantityRules = QuantityRules.Companion;
                valid = secondQuantity >= 0L;
                break;
            case 25:
                String code = (String) it;
                CodeRules codeRules = CodeRules.INSTANCE;
                Intrinsics.checkNotNullParameter(code, "it");
                valid = code.length() >= 1;
                break;
            case 26:
                String username = (String) it;
                CredentialRules usernameRules = CredentialRules.INSTANCE;
                Intrinsics.checkNotNullParameter(username, "it");
                valid = username.length() >= 1;
                break;
            case 27:
                String token = (String) it;
                CredentialRules tokenRules = CredentialRules.INSTANCE;
                Intrinsics.checkNotNullParameter(token, "it");
                valid = token.length() >= 1;
                break;
            default:
                String text = (String) it;
                TextRules textRules = TextRules.INSTANCE;
                Intrinsics.checkNotNullParameter(text, "it");
                valid = text.length() >= 1;
        }

        return valid;
    }

    /**
     * Ignores c and returns whatever d_2.f decides for the five values, passed in the same order.
     */
    @Override
    public boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        return com.applovin.exoplayer2.e.f.d_2.f(first, second, third, fourth, fifth);
    }

    @Override
    public boolean f(String name) {
        StringFilter.Default defaultFilter = StringFilter.Default.INSTANCE;
        return false;
    }

    /**
     * Kind 5 and kind 6 each restore through their own class, and all other kinds go to m.b_2. The
     * Bundle is passed through unchanged.
     */
    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        switch (c) {
            case 5:
                return ac_2.b(bundle);
            case 6:
                return com.applovin.exoplayer2.j.i_2.b(bundle);
            default:
                return com.applovin.exoplayer2.m.b_2.b(bundle);
        }
    }

    /**
     * Ignores c. A null list fails the checkNotNullParameter call, an empty list returns false,
     * and a list with one or more elements returns true.
     */
    @Override
    public boolean isValid(List it) {
        ListRules.NotEmpty notEmpty = ListRules.NotEmpty.INSTANCE;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.size() >= 1;
    }
}
