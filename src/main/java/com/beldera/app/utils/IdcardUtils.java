/*
 * Works out a whole-year age from the eight-digit birth date inside an identity-card number
 * string, then checks that age against limits. Both limit checks call getAge, so they share its
 * parsing rules and its result of 0 for null or empty input.
 */
package com.beldera.app.utils;

import android.text.TextUtils;

import java.util.Calendar;

public class IdcardUtils {

    //目前是默认按照身份证算的
    public static int getAge(String birthday) {
        Calendar cal = Calendar.getInstance();
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        int yearBirth = 0;
        int monthBirth = 0;
        int dayOfMonthBirth = 0;
        // Null or empty input returns 0. Any other input needs at least 14 characters, and
        // characters 6 to 13 must be digits in year, month, day order, or substring or
        // Integer.valueOf throws.
        if(!TextUtils.isEmpty(birthday)){
            String birth = birthday.substring(6, 14);
            if(!TextUtils.isEmpty(birth)&&birth.length()==8){
                //出生年
                yearBirth = Integer.valueOf(birth.substring(0, 4));
                //出生月份
                monthBirth = Integer.valueOf(birth.substring(4, 6));
                //出生日期
                dayOfMonthBirth = Integer.valueOf(birth.substring(6, 8));
            }
            int age = yearNow - yearBirth;
            // The age drops by one while this year's birthday is still ahead. With birth month 6
            // and day 15, current month 6 and day 10 subtracts one, while day 15 itself does not.
            if (monthNow <= monthBirth) {
                if (monthNow == monthBirth) {
                    if (dayOfMonthNow < dayOfMonthBirth) {
                        age--;
                    }
                } else {
                    age--;
                }
            }
            return age;
        }else{
            return 0;
        }
    }

    public static boolean isChildUnderTargetAge(String birthday, int targetAge, boolean isIncludeLimitAge) {
        int age = getAge(birthday);
        // For a computed age of 18 and a target of 18, the inclusive form returns true and the
        // exclusive form returns false.
        return isIncludeLimitAge ? age <= targetAge : age < targetAge;
    }

    public static boolean isChildUnder18(String birthday) {
        return isChildUnderTargetAge(birthday, 18, false);
    }
}
