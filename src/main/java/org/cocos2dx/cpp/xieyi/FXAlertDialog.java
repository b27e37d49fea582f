/*
 * Shows a non-cancelable dialog with a styled message whose link spans can be tapped, then reports
 * the pressed button to a callback and closes. The constructor must look up views before filling
 * text and wiring clicks.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.wlsdcq.lizi.R;

public class FXAlertDialog extends Dialog {
    private Button btn_ok, btn_cancel;
    private Context context;
    private FXCallback fxCallback;
    private boolean isAgree;
    private TextView tv_content, tv_title;
    private SpannableString ss;
    public FXAlertDialog(Context context, SpannableString str, boolean agree) {
        super(context, R.style.Theme_CustomDialog);
        // Back and outside taps cannot close it, so only the two buttons end it.
        setCancelable(false);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        setContentView(R.layout.fx_dialog_content);
        this.context = context;
        ss = str;
        isAgree = agree;
        initView();
        initData();
        initEvent();
    }

    /**
     * Must be called before any click, since both handlers call the callback unchecked.
     */
    public void setListener(FXCallback callback) {
        this.fxCallback = callback;
    }

    private void initView() {
        btn_ok = findViewById(R.id.fx_btn_realname_ok);
        btn_cancel = findViewById(R.id.fx_btn_realname_next);
        tv_content = findViewById(R.id.fx_tv_new_rule);
        tv_title = findViewById(R.id.fx_id_real_tip);
    }

    private void initData() {
        // Only when agree is false are the inflated title and button labels replaced.
        if (!isAgree) {
            tv_title.setText("温馨提示");
            btn_cancel.setText("取消授权");
            btn_ok.setText("我再想想");
        }
        tv_content.setText(ss);
        // Without this, clickable spans in the text ignore taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initEvent() {
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK reports true and cancel reports false.
                fxCallback.onResult(true);
                dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fxCallback.onResult(false);
                dismiss();
            }
        });
    }

}
