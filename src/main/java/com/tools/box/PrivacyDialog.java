/*
 * Shows a consent dialog that cannot be cancelled. Its body text embeds two tappable links, and
 * each link opens PolicyActivity with a title and a page address as extras. The dialog reports the
 * user's choice through the Function1 passed to the constructor. The constructor builds both
 * ClickableSpans, initView attaches them to the body text through SpannableBuilder, and initData
 * wires the agree and disagree buttons. Either button first invokes the callback with true or
 * false and then dismisses the dialog.
 */
package com.tools.box;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.tools.box.base.BaseDialogFragment;
import com.tools.box.binding.DialogPrivacyBinding;
import com.tools.box.setting.PolicyActivity;
import com.tools.box.util.SpannableBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrivacyDialog extends BaseDialogFragment<DialogPrivacyBinding> {
    private ClickableSpan privacySpan;
    private ClickableSpan userAgreementSpan;
    private final Function1<Boolean, Unit> onChecked;

    public PrivacyDialog(Function1<? super Boolean, Unit> onChecked) {
        super(0.9f, 0.0f);
        // The unchecked cast narrows the wildcard type so invoke can be called with a Boolean;
        // only true or false are ever passed here.
        this.onChecked = (Function1<Boolean, Unit>) onChecked;
        // This span is kept in a field so that initView can attach it to the user agreement
        // segment of the body text.
        this.userAgreementSpan = new ClickableSpan() {
            @Override // android.text.style.ClickableSpan
            public void onClick(View view) {
                // After the activity starts, the tapped TextView's highlight colour is set to
                // transparent, so the link text does not stay tinted after the tap.
                Intent intent = new Intent(getContext(), PolicyActivity.class);
                intent.putExtra(PolicyActivity.Companion.getTitleKey(), "用户协议");
                intent.putExtra(PolicyActivity.Companion.getUrlKey(), "http://policy.example/app/user.html");
                Context context = getContext();
                // getContext() returns null once the fragment is detached, so in that case the tap
                // starts nothing instead of throwing.
                if (context != null) {
                    context.startActivity(intent);
                }
                ((TextView) view).setHighlightColor(getResources().getColor(android.R.color.transparent));
            }

            @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
            public void updateDrawState(TextPaint textPaint) {
                // Links keep the colour set in initView, but the underline that ClickableSpan
                // draws by default is turned off.
                textPaint.setUnderlineText(false);
            }
        };
        // This span mirrors userAgreementSpan with a different title and page, so a change to one
        // usually needs the same change in the other.
        this.privacySpan = new ClickableSpan() {
            @Override // android.text.style.ClickableSpan
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), PolicyActivity.class);
                intent.putExtra(PolicyActivity.Companion.getTitleKey(), "隐私政策");
                intent.putExtra(PolicyActivity.Companion.getUrlKey(), "http://policy.example/app/privacy.html");
                Context context = getContext();
                if (context != null) {
                    context.startActivity(intent);
                }
                ((TextView) view).setHighlightColor(getResources().getColor(android.R.color.transparent));
            }

            @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
            public void updateDrawState(TextPaint textPaint) {
                textPaint.setUnderlineText(false);
            }
        };
    }

    @Override
    public DialogPrivacyBinding createBinding() {
        return DialogPrivacyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Both lambdas forward to static helpers and pass this dialog, keeping the callback and
        // the dismissal together in one place.
        this.binding.agreeText.setOnClickListener(view -> onAgreeClicked(this, view));
        this.binding.notAgreeText.setOnClickListener(view -> onDisagreeClicked(this, view));
    }

    @Override
    public void initView() {
        // Back presses and outside taps cannot close the dialog, so only the two buttons can end
        // it, and either one runs the callback.
        setCancelable(false);
        this.binding.titleText.setText("温馨提示");
        this.binding.welcomeText.setText("欢迎使用" + getResources().getString(StringIds.app_name) + "!");
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpans in its
        // text.
        this.binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textView = this.binding.contentText;
        // Four segments are appended in order, each followed by its own setter calls. The two
        // bracketed titles are the ones paired with a click span and the base_privacy_text colour.
        SpannableBuilder spannableBuilder = new SpannableBuilder();
        spannableBuilder.append("您可阅读完整的");
        spannableBuilder.setForegroundColor(getResources().getColor(ColorIds.base_un_privacy_text));
        spannableBuilder.append("《用户服务协议》");
        spannableBuilder.setClickSpan(this.userAgreementSpan);
        spannableBuilder.setForegroundColor(getResources().getColor(ColorIds.base_privacy_text));
        spannableBuilder.append("《隐私政策》");
        spannableBuilder.setClickSpan(this.privacySpan);
        spannableBuilder.setForegroundColor(getResources().getColor(ColorIds.base_privacy_text));
        spannableBuilder.append("各条款信息，来了解详细内容。如您同意，请点击“同意”开始接受我们的服务。");
        spannableBuilder.setForegroundColor(getResources().getColor(ColorIds.base_un_privacy_text));
        textView.setText(spannableBuilder.build());
    }

    /**
     * Reports agreement to the owner, then closes the dialog.
     */
    private static final void onAgreeClicked(final PrivacyDialog dialog, View view) {
        // The callback runs before dismiss(), so WelcomeActivity sees the choice first.
        dialog.onChecked.invoke(true);
        dialog.dismiss();
    }

    /**
     * Follows the same order as agreeing: the callback receives false first, then the dialog is
     * dismissed.
     */
    private static final void onDisagreeClicked(final PrivacyDialog dialog, View view) {
        dialog.onChecked.invoke(false);
        dialog.dismiss();
    }
}
