/*
 * Immutable value pairing a work spec id and its generation with a system id, with equality,
 * hashing and a readable string all built from the same three fields.
 */
package app.core;

import app.checks.Checks;

public final class SystemIdInfo {

    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        Checks.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        // Equality needs all three fields to match, the same fields hashCode mixes, so equal
        // objects always hash alike.
        return Checks.areEqual(this.workSpecId, systemIdInfo.workSpecId) && this.generation == systemIdInfo.generation && this.systemId == systemIdInfo.systemId;
    }

    @Override
    public final int hashCode() {

        // Standard 31-multiplier mixing; for a work spec id hashing to h, generation 2 and system
        // id 7 the result is (h*31+2)*31+7 = 961h+69, with int overflow simply wrapping.
        return (((this.workSpecId.hashCode() * 31) + this.generation) * 31) + this.systemId;
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        sb.append(this.systemId);
        sb.append(")");
        return sb.toString();
    }
}
