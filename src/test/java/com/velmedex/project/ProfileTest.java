/*
 * Tests the profile flow: the two-step wizard that records sex, birthday, height and weight, the
 * personal data screen, and the editors it opens. The personal data screen shows stored values and
 * opens one editor per row. Every test starts from a fresh install and reads the same SpfUtil
 * store the screens write to, with string defaults that show whether a key was written at all.
 * Dates are chosen through the latest dialog's three number pickers, and list rows are read only
 * after the main looper has idled.
 */
package com.velmedex.project;

import static com.velmedex.project.AppHost.click;
import static com.velmedex.project.AppHost.drag;
import static com.velmedex.project.AppHost.follow;
import static com.velmedex.project.AppHost.rightText;
import static com.velmedex.project.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.velmedex.project.mvp.activity.CityActivity;
import com.velmedex.project.mvp.activity.HeightActivity;
import com.velmedex.project.mvp.activity.MainActivity;
import com.velmedex.project.mvp.activity.PerfectingPersonalDataActivity;
import com.velmedex.project.mvp.activity.PerfectingPersonalDataOneActivity;
import com.velmedex.project.mvp.activity.PerfectingPersonalDataTwoActivity;
import com.velmedex.project.mvp.activity.PersonalDataActivity;
import com.velmedex.project.mvp.activity.SexActivity;
import com.velmedex.project.mvp.activity.WeightActivity;
import com.velmedex.project.util.SpfUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Shared store handle: tests seed it before opening a screen and read it after saving.
     */
    private SpfUtil spf;

    @Before
    public void setUp() {
        AppHost.newInstall();
        AppHost.startStepService();
        spf = SpfUtil.getInstance();
    }

    @Test
    public void wizardSavesSexBirthdayHeightAndWeight() {
        PerfectingPersonalDataActivity intro = Robolectric.buildActivity(PerfectingPersonalDataActivity.class).setup().get();
        // The intro button clears the first-run flag; the read's default of true means false
        // proves the flag was written.
        click(intro.findViewById(R.id.personal_data_btn));
        assertFalse(spf.getBoolean("first", true));
        PerfectingPersonalDataOneActivity one = follow(intro, PerfectingPersonalDataOneActivity.class);

        // Choosing a sex alone keeps the next button disabled; it enables only once a birthday is
        // picked as well.
        click(one.findViewById(R.id.personal_data_one_woman));
        assertFalse(one.findViewById(R.id.personal_data_one_btn).isEnabled());
        click(one.findViewById(R.id.personal_data_one_birthday));
        // The pickers take plain numbers, and the screen shows them zero-padded, so 3 and 7 become
        // 03 and 07. Storage uses the dash-separated form.
        pickDate(1995, 3, 7);
        assertEquals("1995年03月07日", text(one, R.id.personal_data_one_birthday));
        assertTrue(one.findViewById(R.id.personal_data_one_btn).isEnabled());
        click(one.findViewById(R.id.personal_data_one_btn));
        // The woman button stores "2", while a stored "1" is what PersonalDataActivity shows with
        // the man label.
        assertEquals("2", spf.getString("sex", ""));
        assertEquals("1995-03-07", spf.getString("birthday", ""));
        PerfectingPersonalDataTwoActivity two = follow(one, PerfectingPersonalDataTwoActivity.class);

        // One ruler drag is not enough: both height and weight must move before the button
        // enables.
        drag(two.findViewById(R.id.personal_data_two_height_ruler), -100);
        assertFalse(two.findViewById(R.id.personal_data_two_btn).isEnabled());
        drag(two.findViewById(R.id.personal_data_two_weight_ruler), 60);
        assertTrue(two.findViewById(R.id.personal_data_two_btn).isEnabled());
        String height = text(two, R.id.personal_data_two_height_text);
        // The -100 drag moves the height off its 160 start, so the saved value below must come
        // from the drag.
        assertNotEquals("160", height);
        click(two.findViewById(R.id.personal_data_two_btn));
        // Saved height and weight equal the texts the screen displays.
        assertEquals(height, spf.getString("height", ""));
        assertEquals(text(two, R.id.personal_data_two_weight_text), spf.getString("weight", ""));
        follow(two, MainActivity.class);
    }

    @Test
    public void wizardSkipsWithoutSaving() {
        // Opened directly, a choice is made and then both steps are skipped; the empty defaults
        // below prove skipping writes neither sex nor height.
        PerfectingPersonalDataOneActivity one = Robolectric.buildActivity(PerfectingPersonalDataOneActivity.class).setup().get();
        click(one.findViewById(R.id.personal_data_one_man));
        click(one.findViewById(R.id.personal_data_one_skip));
        PerfectingPersonalDataTwoActivity two = follow(one, PerfectingPersonalDataTwoActivity.class);
        click(two.findViewById(R.id.personal_data_two_skip));
        follow(two, MainActivity.class);
        assertEquals("", spf.getString("sex", ""));
        assertEquals("", spf.getString("height", ""));
    }

    @Test
    public void personalDataShowsSavedValuesAndOpensEditors() {
        spf.putString("sex", "1");
        spf.putString("birthday", "1995-03-07");
        spf.putString("height", "170");
        spf.putString("weight", "60");
        spf.putString("city", "深圳市");
        PersonalDataActivity data = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        assertEquals("男", rightText(data.findViewById(R.id.personal_data_sex)));
        assertEquals("1995年03月07日", rightText(data.findViewById(R.id.personal_data_birthday)));
        assertEquals("170cm", rightText(data.findViewById(R.id.personal_data_height)));
        assertEquals("60kg", rightText(data.findViewById(R.id.personal_data_weight)));
        // The city row's TextView is read from its rightTextView field so both its text and its
        // color can be checked.
        TextView city = org.robolectric.util.ReflectionHelpers.getField(data.findViewById(R.id.personal_data_city), "rightTextView");
        assertEquals("深圳市", city.getText().toString());
        // A stored city is drawn in the a333333 color.
        assertEquals(data.getResources().getColor(R.color.a333333), city.getCurrentTextColor());

        // Parallel arrays: the row at index i must start the editor at index i.
        int[] rows = {R.id.personal_data_sex, R.id.personal_data_city, R.id.personal_data_height, R.id.personal_data_weight};
        Class<?>[] editors = {SexActivity.class, CityActivity.class, HeightActivity.class, WeightActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(data.findViewById(rows[i]));
            assertEquals(editors[i].getName(), AppHost.nextStarted(data).getComponent().getClassName());
        }

        // The birthday row opens a date dialog instead of an activity, preset to the stored year
        // and month.
        click(data.findViewById(R.id.personal_data_birthday));
        assertEquals(1995, picker(R.id.date_picker_year).getValue());
        assertEquals(3, picker(R.id.date_picker_month).getValue());
        // Confirming writes the new birthday straight to the store, with month and day padded to
        // two digits.
        pickDate(1988, 11, 2);
        assertEquals("1988-11-02", spf.getString("birthday", ""));
    }

    @Test
    public void sexEditorNeedsAChoice() {
        SexActivity sex = Robolectric.buildActivity(SexActivity.class).setup().get();
        // Saving with no sex chosen shows a toast and keeps the screen open.
        click(sex.findViewById(R.id.top_right_tv));
        assertEquals("请先选择性别！", ShadowToast.getTextOfLatestToast());
        assertFalse(sex.isFinishing());
        click(sex.findViewById(R.id.sex_woman));
        click(sex.findViewById(R.id.top_right_tv));
        assertEquals("2", spf.getString("sex", ""));
        assertTrue(sex.isFinishing());

        // A fresh instance reads the stored "2" back and preselects only the woman button.
        SexActivity again = Robolectric.buildActivity(SexActivity.class).setup().get();
        assertTrue(again.findViewById(R.id.sex_woman).isSelected());
        assertFalse(again.findViewById(R.id.sex_man).isSelected());
    }

    @Test
    public void cityPickerGoesFromProvinceToCity() {
        CityActivity city = Robolectric.buildActivity(CityActivity.class).setup().get();
        // The same list shows provinces first and a province's cities after a tap, so positions
        // refer to whichever level is showing.
        RecyclerView list = city.findViewById(R.id.city_listView);
        assertEquals("广东省", rowText(list, 2));
        click(list.findViewHolderForAdapterPosition(2).itemView);
        assertEquals("深圳市", rowText(list, 1));
        // At city level, back returns to the province list instead of closing the screen.
        click(city.findViewById(R.id.top_back_iv));
        assertFalse(city.isFinishing());
        assertEquals("广东省", rowText(list, 2));
        click(list.findViewHolderForAdapterPosition(2).itemView);
        click(list.findViewHolderForAdapterPosition(1).itemView);
        // Choosing a city saves it and finishes the screen, while choosing a province only changes
        // the level.
        assertEquals("深圳市", spf.getString("city", ""));
        assertTrue(city.isFinishing());
    }

    @Test
    public void heightRulerStartsAtSavedValueAndSavesOnlyOnSave() {
        // With no stored height the ruler starts at 160.
        assertEquals("160", text(Robolectric.buildActivity(HeightActivity.class).setup().get(), R.id.height_text));
        spf.putString("height", "170");
        HeightActivity height = Robolectric.buildActivity(HeightActivity.class).setup().get();
        assertEquals("170", text(height, R.id.height_text));
        // The drag moves the shown value away from 170, but back discards it, so the store keeps
        // 170.
        drag(height.findViewById(R.id.height_ruler), -100);
        String dragged = text(height, R.id.height_text);
        assertNotEquals("170", dragged);
        click(height.findViewById(R.id.top_back_iv));
        assertEquals("170", spf.getString("height", ""));

        // A new screen starts again from the stored 170, and the same -100 drag lands on the same
        // value, so the earlier dragged text can be compared with what the save writes.
        height = Robolectric.buildActivity(HeightActivity.class).setup().get();
        drag(height.findViewById(R.id.height_ruler), -100);
        click(height.findViewById(R.id.top_right_tv));
        assertEquals(dragged, spf.getString("height", ""));
        assertTrue(height.isFinishing());
    }

    @Test
    public void weightRulerSavesTheShownValue() {
        WeightActivity weight = Robolectric.buildActivity(WeightActivity.class).setup().get();
        // Without a stored weight the ruler starts at 50; the final check shows the positive drag
        // lowers it.
        assertEquals("50", text(weight, R.id.weight_text));
        drag(weight.findViewById(R.id.weight_ruler), 100);
        click(weight.findViewById(R.id.top_right_tv));
        assertEquals(text(weight, R.id.weight_text), spf.getString("weight", ""));
        assertTrue(Float.parseFloat(spf.getString("weight", "")) < 50);
    }

    private static NumberPicker picker(int id) {
        // Reads a picker from the most recent dialog, so it must run after a click that opened the
        // date dialog.
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    private static void pickDate(int year, int month, int day) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails before any picker is touched if the click did not open the dialog.
        assertTrue(dialog.isShowing());
        picker(R.id.date_picker_year).setValue(year);
        picker(R.id.date_picker_month).setValue(month);
        picker(R.id.date_picker_day).setValue(day);
        click(dialog.findViewById(R.id.date_picker_confirm));
    }

    private static String rowText(RecyclerView list, int position) {
        // Idling lets the RecyclerView bind and lay out the current rows; without it, the holder
        // for a position can be null after the list's content changes.
        AppHost.idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_city_text)).getText().toString();
    }
}
