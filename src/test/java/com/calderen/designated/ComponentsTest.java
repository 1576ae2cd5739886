/*
 * Robolectric tests of single dialogs, the quick-reply adapter and the order and code beans, run
 * on a bare activity with no server. Dialogs are shown on that activity and read through their
 * decor view with ServerTestBase's static helpers. Listeners are lambdas that append to lists, so
 * each test can assert exactly what was delivered, in what order and how often.
 */
package com.calderen.designated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calderen.base.ui.bean.ChatFastBean;
import com.calderen.bean.Address;
import com.calderen.designated.adapter.SpecialChatBackItemAdapter;
import com.calderen.designated.bean.home.CarPictureInfo;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.dialog.SpecialNewOrderDateDialog;
import com.calderen.designated.dialog.SpecialRouteNotOpenNoticeDialog;
import com.calderen.designated.enums.ChannelTypeEnum;
import com.calderen.designated.enums.CustomizedDriverRechargeTypeEnum;
import com.calderen.designated.enums.DriverDealSourceEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    /**
     * JUnit makes a new instance per test method, so every test gets its own created, started and
     * resumed Activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void newOrderDialogShowsTheOrderAndAcceptReachesTheListenerOnce() {
        ValetOrderVO order = new ValetOrderVO();
        order.setPlanStartupTime("2026-12-24 09:30:00");
        // 2580 is an amount in fen: 2580 / 100 gives the expected 25.80.
        order.setAmount(2580L);
        // Channel 3 is expected to show the same label that code 5 gets in the enum test below.
        order.setChannelType(3);
        order.setDistance(12.5);
        // Only a departure is set, so the address line ends with the no-destination text that
        // orderRules also checks.
        Address departure = new Address();
        departure.setName("春熙路");
        order.setDeparture(departure);
        List<ValetOrderVO> accepted = new ArrayList<>();
        SpecialNewOrderDateDialog dialog = new SpecialNewOrderDateDialog(activity, order);
        dialog.setOnNewOrderListener(accepted::add);
        dialog.show();
        View view = dialog.getWindow().getDecorView();

        // The planned start is expected as month, day and minute only, without year and seconds.
        assertEquals("12月24日 09:30", ServerTestBase.text(view, R.id.tv_time));
        assertEquals("25.80元", ServerTestBase.text(view, R.id.tv_amount));
        assertEquals("支付宝订单", ServerTestBase.text(view, R.id.tv_expense_type));
        assertEquals("全程12.5公里", ServerTestBase.text(view, R.id.tv_total_length));
        assertEquals("春熙路 → 乘客未提供终点", ServerTestBase.text(view, R.id.tv_address));
        // A raw tap followed by a second tap through the helper checks that the listener is
        // reached only once.
        view.findViewById(R.id.rl_get).performClick();
        ServerTestBase.click(view, R.id.rl_get);
        // Equality with a one-element list proves exactly one call, carrying this order.
        assertEquals(Collections.singletonList(order), accepted);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void routeNotOpenDialogCallsItsListenerBeforeClosing() {
        SpecialRouteNotOpenNoticeDialog dialog = new SpecialRouteNotOpenNoticeDialog(activity);
        List<Boolean> showingAtClose = new ArrayList<>();
        // The lambda records isShowing at call time, so true proves the listener runs before the
        // dialog closes.
        dialog.setOnRouteNotOpenListener(() -> showingAtClose.add(dialog.isShowing()));
        dialog.show();
        assertEquals(activity.getString(R.string.route_not_open), ServerTestBase.text(dialog.getWindow().getDecorView(), R.id.tv_desc));
        assertEquals("知道了", ServerTestBase.text(dialog.getWindow().getDecorView(), R.id.tv_right));

        ServerTestBase.click(dialog.getWindow().getDecorView(), R.id.tv_right);
        assertEquals(Collections.singletonList(true), showingAtClose);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void quickReplyListShowsEachReplyAndHandsBackTheTappedOne() {
        List<ChatFastBean.DriverSays> replies = new ArrayList<>();
        for (String content : Arrays.asList("马上到", "请稍等")) {
            ChatFastBean.DriverSays says = new ChatFastBean.DriverSays();
            says.setContent(content);
            replies.add(says);
        }
        SpecialChatBackItemAdapter adapter = new SpecialChatBackItemAdapter(activity, replies);
        List<Object> tapped = new ArrayList<>();
        // Data and position are appended flat, so one tap yields a two-element list.
        adapter.setOnItemClickListener((data, position) -> tapped.addAll(Arrays.asList(data, position)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new FrameLayout.LayoutParams(-1, -1));

        assertEquals("马上到", ServerTestBase.text(ServerTestBase.row(list, 0), R.id.tv_name));
        // Tapping the second row's rl_root should report that item with position 1.
        ServerTestBase.row(list, 1).findViewById(R.id.rl_root).performClick();
        assertEquals(Arrays.asList(replies.get(1), 1), tapped);
    }

    @Test
    public void orderRules() {
        ValetOrderVO order = new ValetOrderVO();
        // With no picture info no photo is needed; asking for a car photo makes one needed, and
        // one stored picture clears it again.
        assertFalse(order.isNeedTakePhoto());
        CarPictureInfo pictures = new CarPictureInfo();
        pictures.setCarPhoto(true);
        order.setCarPictureInfo(pictures);
        assertTrue(order.isNeedTakePhoto());
        // The order is expected to see this change made after setCarPictureInfo, so it keeps the
        // same object.
        pictures.setCarPicture(Collections.singletonList("car.jpg"));
        assertFalse(order.isNeedTakePhoto());

        // Without a destination the name falls back to a fixed notice; once set, the destination's
        // address becomes the name.
        assertFalse(order.haveDestination());
        assertEquals("乘客未提供终点", order.getDestinationName());
        Address destination = new Address();
        destination.setAddress("天府大道1号");
        order.setDestination(destination);
        assertTrue(order.haveDestination());
        assertEquals("天府大道1号", order.getDestinationName());

        // The contact telephone is chosen when contactObject is unset or 0, the passenger phone
        // when it is 1.
        order.setContactTelephone("13800000000");
        order.setPassengerPhone("13900000000");
        assertEquals("13800000000", order.getCheckPhone());
        order.setContactObject(0);
        assertEquals("13800000000", order.getCheckPhone());
        order.setContactObject(1);
        assertEquals("13900000000", order.getCheckPhone());

        // An unparseable time gives an empty string; a parseable one keeps just month and day with
        // their markers.
        order.setPlanStartupTime("not a date");
        assertEquals("", order.getStartTimeYYYmmdd());
        order.setPlanStartupTime("2026-01-05 08:00:00");
        assertEquals("01月05日", order.getStartTimeYYYmmdd());

        // A null quick-order flag reads as not quick.
        assertNull(order.getQuickOrder());
        assertFalse(order.isQuickOrder());
    }

    @Test
    public void codeLookupsGiveNamesAndEmptyForUnknownCodes() {
        // Each lookup gives the name of a known code, the negative -1 included, and an empty
        // string for an unknown one.
        assertEquals("支付宝订单", ChannelTypeEnum.getNameByValue(5));
        assertEquals("", ChannelTypeEnum.getNameByValue(14));
        assertEquals("福利赠送", CustomizedDriverRechargeTypeEnum.getNameByValue(-1));
        assertEquals("", CustomizedDriverRechargeTypeEnum.getNameByValue(3));
        assertEquals("平台处罚", DriverDealSourceEnum.getNameByValue(8));
        assertEquals("", DriverDealSourceEnum.getNameByValue(9));
    }
}
