/*
 * Renders each CashBean as one numbered payment installment with a collapsible body. Labels take
 * their ordinal from the row position turned into a Chinese numeral. The body shows time, amount,
 * proportion and a paid/unpaid status colored red or green. Tapping the status opens
 * PayRecordActivity for that installment's batch.
 */
package com.solviza.firm.ui.payment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.solviza.firm.R;
import com.solviza.firm.ui.payment.bean.CashBean;
import com.solviza.firm.utils.NumberUtil;
import com.peltaren.map.special.widget.form.FormInputView;
import com.peltaren.map.special.widget.form.FormLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class PaymentDetailsAdapter extends CommonAdapter<CashBean> {

    public PaymentDetailsAdapter(Context context, List<CashBean> datas) {
        super(context, R.layout.item_payment_details, datas);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(ViewHolder holder, CashBean cashBean, int position) {
        // The adapter position is zero-based, so the first row is numbered 1 before conversion.
        // That numeral fills the placeholders of the payment_num, payment_time, payment_money and
        // payment_proportion strings.
        String num = NumberUtil.int2chineseNum(holder.getAdapterPosition() + 1);
        TextView tvPaymentNum = holder.getView(R.id.tv_payment_num);
        ImageView imExpansion = holder.getView(R.id.im_expansion);
        FormLayout llPaymentContent = holder.getView(R.id.ll_payment_content);
        // A new listener is set on every bind. Each tap flips the content between GONE and VISIBLE
        // and swaps the arrow icon to match.
        imExpansion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(llPaymentContent.getVisibility() == View.GONE){
                    imExpansion.setImageResource(R.mipmap.icon_expansion2);
                    llPaymentContent.setVisibility(View.VISIBLE);
                }else{
                    imExpansion.setImageResource(R.mipmap.icon_expansion1);
                    llPaymentContent.setVisibility(View.GONE);
                }
            }
        });
        FormInputView fivPaymentTime = holder.getView(R.id.fiv_payment_time);
        FormInputView fivPaymentMoney = holder.getView(R.id.fiv_payment_money);
        FormInputView fivPaymentProportion = holder.getView(R.id.fiv_payment_proportion);
        FormInputView fivPaymentType = holder.getView(R.id.fiv_payment_type);
        tvPaymentNum.setText(StringUtils.getString(R.string.payment_num, num));
        fivPaymentTime.setLabelName(StringUtils.getString(R.string.payment_time, num));
        fivPaymentMoney.setLabelName(StringUtils.getString(R.string.payment_money, num));
        fivPaymentProportion.setLabelName(StringUtils.getString(R.string.payment_proportion, num));
        fivPaymentType.setLabelName("支付状态");
        // Only the first ten characters of the payment time are shown. A value shorter than ten
        // characters, or null, makes this line throw.
        fivPaymentTime.getInputView().setText(cashBean.getPaymentTime().substring(0,10));
        fivPaymentMoney.getInputView().setText("￥"+cashBean.getNeedAmount()+"元");
        fivPaymentMoney.getInputView().setTextColor(Color.parseColor("#3FB33D"));
        fivPaymentProportion.getInputView().setText(cashBean.getPaymentProportion() + "%");
        // isComplete 0 shows "unpaid" in red and 1 shows "paid off" in green, both in the form
        // field and the tv_state badge. Any other value sets neither.
        switch (cashBean.getIsComplete()){
            case 0:
                fivPaymentType.getInputView().setText("未付清");
                holder.setText(R.id.tv_state,"未付清");
                fivPaymentType.getInputView().setTextColor(Color.parseColor("#FF4E4E"));
                holder.setTextColor(R.id.tv_state, Color.parseColor("#FF4E4E"));
                holder.setBackgroundRes(R.id.tv_state, R.drawable.bg_contract_fd6157_45);
                break;
            case 1:
                fivPaymentType.getInputView().setText("已付清");
                fivPaymentType.getInputView().setTextColor(Color.parseColor("#4baf4f"));
                holder.setText(R.id.tv_state,"已付清");
                holder.setTextColor(R.id.tv_state, Color.parseColor("#4baf4f"));
                holder.setBackgroundRes(R.id.tv_state, R.drawable.bg_contract_4baf4f_45);
                break;
        }
        // Tapping the status opens that installment's record list. paymentNum becomes the batch,
        // batchPaymentDesc the batch type, type the payment type and isComplete the state, so "0"
        // enables adding payments there.
        fivPaymentType.setOnClickListener(v -> {
            PayRecordActivity.start(mContext,cashBean.getPaymentNum()+"",cashBean.getBatchPaymentDesc(),cashBean.getType(),cashBean.getRemainingAmount(),cashBean.getIsComplete()+"",cashBean.getOfferId());
        });
    }
}
