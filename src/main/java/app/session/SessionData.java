/*
 * Value holder for a session id, with equality, hashing and text based only on that id. Two
 * instances are equal when both ids are equal or both are null, and a null id hashes to 0 so equal
 * instances share a hash. toString wraps the id in a labelled prefix using StringBuilders.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;

public final class SessionData {
    public final String sessionId;

    public SessionData(String str) {
        this.sessionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionData)) {
            return false;
        }
        SessionData other = (SessionData) obj;
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.sessionId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("FirebaseSessionsData(sessionId="), this.sessionId, ')');
    }
}
