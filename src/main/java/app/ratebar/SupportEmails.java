/*
 * Value pair of a regular and a VIP support email address, with equality, hashing and text form
 * over both fields.
 */
package app.ratebar;

import kotlin.jvm.internal.Intrinsics;

public final class SupportEmails {
    public final String supportEmail;
    public final String vipSupportEmail;

    public SupportEmails(String supportEmail, String vipSupportEmail) {
        this.supportEmail = supportEmail;
        this.vipSupportEmail = vipSupportEmail;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportEmails)) {
            return false;
        }
        SupportEmails supportEmails = (SupportEmails) obj;
        if (!Intrinsics.areEqual(this.supportEmail, supportEmails.supportEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vipSupportEmail, supportEmails.vipSupportEmail)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Unlike equals, this calls hashCode on each field directly, so both addresses must be
        // non-null here.
        return this.vipSupportEmail.hashCode() + (this.supportEmail.hashCode() * 31);
    }

    public String toString() {
        // The text form labels the value SupportEmailContainer rather than the class name.
        StringBuilder builder = new StringBuilder("SupportEmailContainer(supportEmail=");
        builder.append(this.supportEmail);
        builder.append(", vipSupportEmail=");
        builder.append(this.vipSupportEmail);
        builder.append(')');
        return builder.toString();
    }
}
