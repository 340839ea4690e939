/*
 * Shows the phone's contacts that have mobile numbers in a bottom sheet where the user can search
 * and pick one. onCreateDialog inflates the layout, then init finds the list and initDate loads
 * contacts through getContacts. It sorts them and binds them to an AddressDialogListAdapter that
 * shares the same list object. Typing in the search box re-filters that adapter, and tapping a row
 * hands its Address to the OnItemOnclick callback. Touch listeners on the header and the list
 * switch whether the sheet can be cancelled, so scrolling the list does not close it.
 */
package com.gallarel.base.view.address;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gallarel.base.R;
import com.gallarel.base.utils.AddressNameComparator;
import com.gallarel.base.utils.TextPhoneNumberUtils;
import com.gallarel.base.view.address.adapter.AddressDialogListAdapter;
import com.gallarel.base.view.address.model.Address;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddressDialogUtils extends BottomSheetDialogFragment {
    private ListView listView;
    private AddressDialogListAdapter adapter;
    private List<Address> listText;
    private OnItemOnclick onItemOnclick;
    private LinearLayout bottom_sheet_header;


    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Without an attached activity there is no context for the sheet or for the contacts
        // query, so the default dialog is returned and no list is built.
        if (getActivity() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_fragment_layout, null);
        // init must run before initDate, which uses the listView that init finds.
        init(view);
        initDate();
        dialog.setContentView(view);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The sheet content takes 80% of the screen height, so a 2000 px screen gives 1600 px.
        layoutParams.height = (int) ((getResources().getDisplayMetrics().heightPixels) * 0.8);
        view.setLayoutParams(layoutParams);
        EditText search = view.findViewById(R.id.search_et);
        bottom_sheet_header = view.findViewById(R.id.bottom_sheet_header);
        bottom_sheet_header.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Pressing the header makes the sheet cancellable while the finger is down, and
                // lifting turns that off again. Returning false lets the touch reach other
                // handlers.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    setCancelable(true);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setCancelable(false);
                }
                return false;
            }
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A non-empty query filters by name or phone. An emptied box restores the full
                // list, since every entry contains the empty string.
                if (adapter != null && editable != null && editable.length() > 0) {
                    adapter.setFilter(editable.toString());
                } else {
                    adapter.setFilter("");
                }
            }
        });

        return dialog;
    }


    /**
     * Only one listener is kept: a later call replaces it, and null turns off item clicks.
     */
    public void setOnItemOnclick(OnItemOnclick onItemOnclick) {
        this.onItemOnclick = onItemOnclick;
    }


    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void init(View view) {
        listView = view.findViewById(R.id.lv_text_view);
    }

    public void initDate() {
        // Contacts must be loaded before the adapter is built, because the adapter copies this
        // list as its unfiltered source when it is constructed.
        listText = new ArrayList<>();
        getContacts();
        adapter = new AddressDialogListAdapter(listText, getActivity());
        listView.setAdapter(adapter);
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The sheet can be cancelled only while the list sits at its top and cannot scroll
                // further up. Otherwise swipes scroll the list.
                if (!listView.canScrollVertically(-1)) {
                    setCancelable(true);
                } else {
                    setCancelable(false);
                }
                return false;
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onItemOnclick != null) {
                    // getItem reads the adapter's current, possibly filtered, list, so the
                    // position matches the visible row.
                    onItemOnclick.onClick(adapter.getItem(position));
                }
            }
        });

    }


    public interface OnItemOnclick {
        void onClick(Address address);
    }


    /**
     * 获取本人的手机联系人信息
     */
    public void getContacts() {


        // Without the contacts permission, a long toast asks the user to grant it and reopen the
        // app.
        if (ActivityCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getActivity(), "请授权！授权后重新打开软件！", Toast.LENGTH_LONG).show();
        }

        Cursor cursor = null;
        try {
            // Queries every phone-number row, so a contact with several numbers can produce
            // several entries.
            cursor = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {

                    String name = cursor.getString(cursor.getColumnIndex(
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    String number = cursor.getString(cursor.getColumnIndex(
                            ContactsContract.CommonDataKinds.Phone.NUMBER));
                    // Only numbers that TextPhoneNumberUtils.isMobile accepts are kept.
                    if (TextPhoneNumberUtils.isMobile(number)) {
                        Address address = new Address();
                        address.setName(name);
                        address.setPhone(number);
                        listText.add(address);
                    }

                }

                sortDataBeforeShowing(listText);

            }
        } catch (Exception e) {
            // A failure while reading is printed, and entries added before it stay in the list.
            // The cursor is closed in finally either way.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }


    }

    private void sortDataBeforeShowing(List<Address> arr) {
        try {
            // Sorts in place with AddressNameComparator. A comparator failure is printed rather
            // than thrown.
            Collections.sort(arr, new AddressNameComparator());
        } catch (Exception er) {
            er.printStackTrace();
        }
    }
}
