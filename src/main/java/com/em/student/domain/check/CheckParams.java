/*
 * Validates phone number, password and verification code input, returning true on success and,
 * when a Context is given, showing a toast naming the problem on failure. With a null Context the
 * checks run without any toast.
 */
package com.em.student.domain.check;

import android.content.Context;
import android.text.TextUtils;

import com.em.student.presentation.utils.ToastUtil;

public class CheckParams {

    public static boolean checkPhone(Context context,String inputStr) {
        boolean pass = false;
        if(TextUtils.isEmpty(inputStr)){
            if (context != null){
                ToastUtil.showToast(context,"请输入手机号");
            }
        }else{
            // matches() needs the whole string to fit, so this accepts exactly 11 digits starting
            // with 1: "10000000000" passes, "1000000000" fails.
            String reg = "[1]\\d{10}";
            if(inputStr.length() >= 11 && inputStr.matches(reg)){
                pass = true;
            }else{
                if(context != null){
                    ToastUtil.showToast(context,"手机号码不正确");
                }
            }
        }
        return pass;
    }


    public static boolean checkPasswd(Context context, String passwd) {
        boolean pass = false;
        // An empty password fails without showing a toast.
        if(TextUtils.isEmpty(passwd)){
            return pass;
        }else{
            // Length counts chars and both bounds are inclusive: 6 and 16 pass, 5 and 17 fail.
            if(passwd.length() >= 6 && passwd.length() <= 16){
                pass = true;
            }else{
                if(context != null){
                    ToastUtil.showToast(context,"密码应该是6到16位");
                }
            }
        }
        return pass;
    }

    /**
     * 检测验证码是否填写或者正确
     * @param inputStr 输入的验证码
     * @return 是否通过
     */
    public static boolean checkCode(Context context,String inputStr){
        boolean pass = false;
        if(TextUtils.isEmpty(inputStr)){
            if(context != null){
                ToastUtil.showToast(context,"请输入验证码");
            }
        }else{
            // Only the length is checked: any six characters pass, such as "abcdef".
            if (inputStr.length() != 6){
                if(context != null){
                    ToastUtil.showToast(context,"验证码不正确");
                }
            }else{
                pass = true;
            }
        }
        return pass;
    }
}
