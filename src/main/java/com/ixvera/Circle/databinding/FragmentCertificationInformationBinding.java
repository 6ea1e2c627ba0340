/*
 * Turns the fragment_certification_information layout into one object that holds typed references
 * to 26 of its views: six EditText, three ImageView, eight RelativeLayout and nine TextView, all
 * under a LinearLayout root. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds every required child by id and only then calls the private constructor, so an
 * instance exists only when every lookup succeeded. The object keeps no state beyond these final
 * references, and all of them point into the one tree that getRoot returns.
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
 * The constructor is private, so instances come only from bind. Callers use inflate when they need
 * a new tree and bind when a tree is already inflated.
 */
public final class FragmentCertificationInformationBinding implements ViewBinding {
    /**
     * The view that bind was given; every public field below was found by findViewById on this
     * view, so all of them belong to the same tree.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * These view fields are set once and are non-null after construction, because bind creates an
     * instance only after every lookup returned a view.
     */
    @NonNull
    public final EditText etAddressDetails;

    @NonNull
    public final EditText etCompanyName;

    @NonNull
    public final EditText etCredit;

    @NonNull
    public final EditText etLegalPersonId;

    @NonNull
    public final EditText etLegalPersonName;

    @NonNull
    public final EditText etLegalPersonPhone;

    @NonNull
    public final ImageView ivBusinessLicense;

    @NonNull
    public final ImageView ivIdBack;

    @NonNull
    public final ImageView ivIdFront;

    @NonNull
    public final RelativeLayout rlAddress;

    @NonNull
    public final RelativeLayout rlAddressDetails;

    @NonNull
    public final RelativeLayout rlCity;

    @NonNull
    public final RelativeLayout rlCredit;

    @NonNull
    public final RelativeLayout rlLegalPersonId;

    @NonNull
    public final RelativeLayout rlLegalPersonName;

    @NonNull
    public final RelativeLayout rlLegalPersonPhone;

    @NonNull
    public final RelativeLayout rlType;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvText1;

    @NonNull
    public final TextView tvText2;

    @NonNull
    public final TextView tvText3;

    @NonNull
    public final TextView tvText4;

    @NonNull
    public final TextView tvText5;

    @NonNull
    public final TextView tvText6;

    @NonNull
    public final TextView tvType;

    /**
     * Stores the already-checked views as they are and does no lookup of its own. Its parameter
     * order must match the argument list in bind, since many parameters share a type and a swapped
     * pair would still compile.
     */
    private FragmentCertificationInformationBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etAddressDetails, @NonNull EditText etCompanyName, @NonNull EditText etCredit,
            @NonNull EditText etLegalPersonId, @NonNull EditText etLegalPersonName,
            @NonNull EditText etLegalPersonPhone, @NonNull ImageView ivBusinessLicense, @NonNull ImageView ivIdBack,
            @NonNull ImageView ivIdFront, @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlAddressDetails,
            @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlCredit, @NonNull RelativeLayout rlLegalPersonId,
            @NonNull RelativeLayout rlLegalPersonName, @NonNull RelativeLayout rlLegalPersonPhone,
            @NonNull RelativeLayout rlType, @NonNull TextView tvAddress, @NonNull TextView tvConfirm,
            @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull TextView tvText4,
            @NonNull TextView tvText5, @NonNull TextView tvText6, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.etAddressDetails = etAddressDetails;
        this.etCompanyName = etCompanyName;
        this.etCredit = etCredit;
        this.etLegalPersonId = etLegalPersonId;
        this.etLegalPersonName = etLegalPersonName;
        this.etLegalPersonPhone = etLegalPersonPhone;
        this.ivBusinessLicense = ivBusinessLicense;
        this.ivIdBack = ivIdBack;
        this.ivIdFront = ivIdFront;
        this.rlAddress = rlAddress;
        this.rlAddressDetails = rlAddressDetails;
        this.rlCity = rlCity;
        this.rlCredit = rlCredit;
        this.rlLegalPersonId = rlLegalPersonId;
        this.rlLegalPersonName = rlLegalPersonName;
        this.rlLegalPersonPhone = rlLegalPersonPhone;
        this.rlType = rlType;
        this.tvAddress = tvAddress;
        this.tvConfirm = tvConfirm;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvText4 = tvText4;
        this.tvText5 = tvText5;
        this.tvText6 = tvText6;
        this.tvType = tvType;
    }

    /**
     * Returns the root that bind cast to LinearLayout and stored; repeated calls give the same
     * object.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so layout parameters on the XML root are not
     * applied and the caller must add the returned root to a hierarchy itself.
     */
    @NonNull
    public static FragmentCertificationInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
     * then called on it directly.
     */
    @NonNull
    public static FragmentCertificationInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, so inflate returns the layout's own root rather than
        // parent, while a non-null parent still lets the inflater build the root's layout
        // parameters.
        View root = inflater.inflate(R.layout.fragment_certification_information, parent, false);
        // Attaching is done here after inflation, so the value handed to bind is the layout's root
        // and not the container.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind can still throw here if the inflated layout lacks one of the required ids.
        return bind(root);
    }

    /**
     * Checks the 26 ids in a fixed order, from et_address_details to tv_type, and throws on the
     * first one absent from rootView's tree; views found before it are dropped. rootView must be a
     * LinearLayout, or the cast at the end throws ClassCastException.
     */
    @NonNull
    public static FragmentCertificationInformationBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        // Labeled block: each failed lookup breaks out of it past the return, so the code after
        // the block runs only when a view was missing.
        missingId: {
            id = R.id.et_address_details;
            EditText etAddressDetails = rootView.findViewById(id);
            if (etAddressDetails == null) {
                break missingId;
            }

            id = R.id.et_company_name;
            EditText etCompanyName = rootView.findViewById(id);
            if (etCompanyName == null) {
                break missingId;
            }

            id = R.id.et_credit;
            EditText etCredit = rootView.findViewById(id);
            if (etCredit == null) {
                break missingId;
            }

            id = R.id.et_legal_person_id;
            EditText etLegalPersonId = rootView.findViewById(id);
            if (etLegalPersonId == null) {
                break missingId;
            }

            id = R.id.et_legal_person_name;
            EditText etLegalPersonName = rootView.findViewById(id);
            if (etLegalPersonName == null) {
                break missingId;
            }

            id = R.id.et_legal_person_phone;
            EditText etLegalPersonPhone = rootView.findViewById(id);
            if (etLegalPersonPhone == null) {
                break missingId;
            }

            id = R.id.iv_business_license;
            ImageView ivBusinessLicense = rootView.findViewById(id);
            if (ivBusinessLicense == null) {
                break missingId;
            }

            id = R.id.iv_id_back;
            ImageView ivIdBack = rootView.findViewById(id);
            if (ivIdBack == null) {
                break missingId;
            }

            id = R.id.iv_id_front;
            ImageView ivIdFront = rootView.findViewById(id);
            if (ivIdFront == null) {
                break missingId;
            }

            id = R.id.rl_address;
            RelativeLayout rlAddress = rootView.findViewById(id);
            if (rlAddress == null) {
                break missingId;
            }

            id = R.id.rl_address_details;
            RelativeLayout rlAddressDetails = rootView.findViewById(id);
            if (rlAddressDetails == null) {
                break missingId;
            }

            id = R.id.rl_city;
            RelativeLayout rlCity = rootView.findViewById(id);
            if (rlCity == null) {
                break missingId;
            }

            id = R.id.rl_credit;
            RelativeLayout rlCredit = rootView.findViewById(id);
            if (rlCredit == null) {
                break missingId;
            }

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

            id = R.id.rl_type;
            RelativeLayout rlType = rootView.findViewById(id);
            if (rlType == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_text1;
            TextView tvText1 = rootView.findViewById(id);
            if (tvText1 == null) {
                break missingId;
            }

            id = R.id.tv_text2;
            TextView tvText2 = rootView.findViewById(id);
            if (tvText2 == null) {
                break missingId;
            }

            id = R.id.tv_text3;
            TextView tvText3 = rootView.findViewById(id);
            if (tvText3 == null) {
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

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // The cast comes after all lookups, so a root of the wrong type that still contains
            // every id fails here with ClassCastException rather than with the missing-view
            // message.
            return new FragmentCertificationInformationBinding((LinearLayout) rootView, etAddressDetails,
                    etCompanyName, etCredit, etLegalPersonId, etLegalPersonName, etLegalPersonPhone, ivBusinessLicense,
                    ivIdBack, ivIdFront, rlAddress, rlAddressDetails, rlCity, rlCredit, rlLegalPersonId,
                    rlLegalPersonName, rlLegalPersonPhone, rlType, tvAddress, tvConfirm, tvText1, tvText2, tvText3,
                    tvText4, tvText5, tvText6, tvType);
        }
        // Turns the numeric id of the first missing view into its full resource name. If every
        // view up to tv_address exists but tv_confirm does not, id still holds R.id.tv_confirm,
        // and the name has the form package:id/tv_confirm.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown although nothing was dereferenced, so code that handles
        // a missing view must catch this type; the message ends with the resource name found
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
