package app.ratebar;

import com.android.billingclient.api.i0_2;

import text.StringBuilders;

public final class SupportEmails {
    public final String supportEmail;
    public final String vipSupportEmail;

    /**
     * Both addresses must be non-null, since hashCode dereferences them.
     */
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
        if (!i0_2.c(this.supportEmail, supportEmails.supportEmail)) {
            return false;
        }
        if (!i0_2.c(this.vipSupportEmail, supportEmails.vipSupportEmail)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equals vipSupportEmail's hash plus 31 times supportEmail's hash; a null field throws a
        // NullPointerException here.
        return this.vipSupportEmail.hashCode() + (this.supportEmail.hashCode() * 31);
    }

    public String toString() {
        // The printed label differs from the class name, so search logs by this label.
        StringBuilder builder = androidx.activity.f_2.a("SupportEmailContainer(supportEmail=");
        builder.append(this.supportEmail);
        builder.append(", vipSupportEmail=");
        return StringBuilders.concat(builder, this.vipSupportEmail, ')');
    }
}
