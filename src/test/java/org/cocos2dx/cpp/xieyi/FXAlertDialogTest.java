/*
 * Robolectric tests open the dialog in agree or reconfirm mode and check that a back press leaves
 * it open. Each test then clicks one button and checks that the dialog closes. The title, the
 * button label and the values sent to the listener are joined into one string for comparison.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.widget.TextView;
import com.wlsdcq.lizi.R;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
    /**
     * Both press calls in a test share this list, and JUnit creates a fresh instance for each test
     * method.
     */
    private final List<Boolean> results = new ArrayList<>();

    private String press(boolean agree, int button) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FXAlertDialog dialog = new FXAlertDialog(activity, new SpannableString("terms"), agree);
        dialog.setListener(results::add);
        dialog.show();
        // The dialog must survive a back press, so only a button choice can dismiss it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        TextView title = dialog.findViewById(R.id.fx_id_real_tip), pressed = dialog.findViewById(button);
        pressed.performClick();
        assertFalse(dialog.isShowing());
        return title.getText() + " " + pressed.getText() + " " + results;
    }

    @Test
    public void consentDialogReportsEachChoiceAndCloses() {
        assertEquals("用户协议与隐私政策 同意 [true]", press(true, R.id.fx_btn_realname_ok));
        // The list still holds true from the first call, so the expected suffix becomes [true,
        // false].
        assertEquals("用户协议与隐私政策 不同意 [true, false]", press(true, R.id.fx_btn_realname_next));
    }

    @Test
    public void reconfirmDialogRelabelsButKeepsEachReport() {
        assertEquals("温馨提示 我再想想 [true]", press(false, R.id.fx_btn_realname_ok));
        assertEquals("温馨提示 取消授权 [true, false]", press(false, R.id.fx_btn_realname_next));
    }
}
