/*
 * Turns the fragment_certification_information_personal layout into one object with typed
 * references to 13 views: three EditText, three ImageView, three RelativeLayout and four TextView
 * under a LinearLayout root. Either inflate overload builds the tree and passes its root to bind.
 * bind looks up each id and calls the private constructor only after all 13 are found. The
 * instance holds nothing but these final references into the tree that getRoot returns.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

/**
 * The private constructor means bind is the only place an instance is created.
 */
public final class FragmentCertificationInformationPersonalBinding implements ViewBinding {
    /**
     * The view passed to bind; every public field was found by findViewById on it, so all of them
     * belong to this one tree.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etLegalPersonIdPersonal;

    @NonNull
    public final EditText etLegalPersonNamePersonal;

    @NonNull
    public final EditText etLegalPersonPhonePersonal;

    @NonNull
    public final ImageView ivBusinessLicensePersonal;

    @NonNull
    public final ImageView ivIdBackPersonal;

    @NonNull
    public final ImageView ivIdFrontPersonal;

    @NonNull
    public final RelativeLayout rlLegalPersonId;

    @NonNull
    public final RelativeLayout rlLegalPersonName;

    @NonNull
    public final RelativeLayout rlLegalPersonPhone;

    @NonNull
    public final TextView tvConfirmPersonal;

    @NonNull
    public final TextView tvText4;

    @NonNull
    public final TextView tvText5;

    @NonNull
    public final TextView tvText6;

    /**
     * Stores the checked views without further lookup. The argument order in bind must match these
     * parameters, since several share a type and a swap would still compile.
     */
    private FragmentCertificationInformationPersonalBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etLegalPersonIdPersonal, @NonNull EditText etLegalPersonNamePersonal,
            @NonNull EditText etLegalPersonPhonePersonal, @NonNull ImageView ivBusinessLicensePersonal,
            @NonNull ImageView ivIdBackPersonal, @NonNull ImageView ivIdFrontPersonal,
            @NonNull RelativeLayout rlLegalPersonId, @NonNull RelativeLayout rlLegalPersonName,
            @NonNull RelativeLayout rlLegalPersonPhone, @NonNull TextView tvConfirmPersonal, @NonNull TextView tvText4,
            @NonNull TextView tvText5, @NonNull TextView tvText6) {
        this.rootView = rootView;
        this.etLegalPersonIdPersonal = etLegalPersonIdPersonal;
        this.etLegalPersonNamePersonal = etLegalPersonNamePersonal;
        this.etLegalPersonPhonePersonal = etLegalPersonPhonePersonal;
        this.ivBusinessLicensePersonal = ivBusinessLicensePersonal;
        this.ivIdBackPersonal = ivIdBackPersonal;
        this.ivIdFrontPersonal = ivIdFrontPersonal;
        this.rlLegalPersonId = rlLegalPersonId;
        this.rlLegalPersonName = rlLegalPersonName;
        this.rlLegalPersonPhone = rlLegalPersonPhone;
        this.tvConfirmPersonal = tvConfirmPersonal;
        this.tvText4 = tvText4;
        this.tvText5 = tvText5;
        this.tvText6 = tvText6;
    }

    /**
     * Returns the root that bind cast to LinearLayout; the same object on every call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching: XML layout parameters on the root are not applied, and the
     * caller adds the view to a hierarchy.
     */
    @NonNull
    public static FragmentCertificationInformationPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
     * called on it.
     */
    @NonNull
    public static FragmentCertificationInformationPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the returned view is the layout's root; a non-null parent still supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.fragment_certification_information_personal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the 13 ids in a fixed order and throws on the first one not in rootView's tree.
     * rootView must be a LinearLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static FragmentCertificationInformationPersonalBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        // Any failed lookup breaks out of this labeled block past the return, so the code after it
        // runs only for a missing view.
        missingId: {
            id = R.id.et_legal_person_id_personal;
            EditText etLegalPersonIdPersonal = rootView.findViewById(id);
            if (etLegalPersonIdPersonal == null) {
                break missingId;
            }

            id = R.id.et_legal_person_name_personal;
            EditText etLegalPersonNamePersonal = rootView.findViewById(id);
            if (etLegalPersonNamePersonal == null) {
                break missingId;
            }

            id = R.id.et_legal_person_phone_personal;
            EditText etLegalPersonPhonePersonal = rootView.findViewById(id);
            if (etLegalPersonPhonePersonal == null) {
                break missingId;
            }

            id = R.id.iv_business_license_personal;
            ImageView ivBusinessLicensePersonal = rootView.findViewById(id);
            if (ivBusinessLicensePersonal == null) {
                break missingId;
            }

            id = R.id.iv_id_back_personal;
            ImageView ivIdBackPersonal = rootView.findViewById(id);
            if (ivIdBackPersonal == null) {
                break missingId;
            }

            id = R.id.iv_id_front_personal;
            ImageView ivIdFrontPersonal = rootView.findViewById(id);
            if (ivIdFrontPersonal == null) {
                break missingId;
            }

            // This id, the next two rl_ ids and tv_text4 to tv_text6 are the same R.id constants
            // that FragmentCertificationInformationBinding looks up. Each binding searches only
            // its own tree, so the shared ids do not clash.
            id = R.id.rl_legal_person_id;
            RelativeLayout rlLegalPersonId = rootView.findViewById(id);
            if (rlLegalPersonId == null) {
                break missingId;
            }

            id = R.id.rl_legal_person_name;
            RelativeLayout rlLegalPersonName = rootView.findViewById(id);
            if (rlLegalPersonName == null) {
                break missingId;
            }

            id = R.id.rl_legal_person_phone;
            RelativeLayout rlLegalPersonPhone = rootView.findViewById(id);
            if (rlLegalPersonPhone == null) {
                break missingId;
            }

            id = R.id.tv_confirm_personal;
            TextView tvConfirmPersonal = rootView.findViewById(id);
            if (tvConfirmPersonal == null) {
                break missingId;
            }

            id = R.id.tv_text4;
            TextView tvText4 = rootView.findViewById(id);
            if (tvText4 == null) {
                break missingId;
            }

            id = R.id.tv_text5;
            TextView tvText5 = rootView.findViewById(id);
            if (tvText5 == null) {
                break missingId;
            }

            id = R.id.tv_text6;
            TextView tvText6 = rootView.findViewById(id);
            if (tvText6 == null) {
                break missingId;
            }

            // The cast comes after every lookup, so a wrong root type that still holds all ids
            // fails with ClassCastException.
            return new FragmentCertificationInformationPersonalBinding((LinearLayout) rootView, etLegalPersonIdPersonal,
                    etLegalPersonNamePersonal, etLegalPersonPhonePersonal, ivBusinessLicensePersonal, ivIdBackPersonal,
                    ivIdFrontPersonal, rlLegalPersonId, rlLegalPersonName, rlLegalPersonPhone, tvConfirmPersonal,
                    tvText4, tvText5, tvText6);
        }
        // Gives the name of the id that failed. If the lookups succeed through tv_text4 and
        // tv_text5 is absent, id still holds R.id.tv_text5, and the name has the form
        // package:id/tv_text5.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the name from above; NullPointerException is the type a caller has
        // to catch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
