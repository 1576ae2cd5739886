/*
 * End-to-end tests of the driver home screen against the StubServer set up by ServerTestBase. A
 * test may change the server's state first, then opens MainActivity through openHome and uses
 * waitFor to let asynchronous requests land before checking texts, toasts, dialogs, started
 * intents or what the server recorded. Clicks go through the click helper so the main looper runs
 * after each one.
 */
package com.calderen.designated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.designated.dialog.SpecialRouteNotOpenNoticeDialog;
import com.calderen.designated.mvp.view.main.MainActivity;
import com.calderen.designated.mvp.view.message.MessageCenterActivity;
import com.calderen.designated.mvp.view.wallet.WalletActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends ServerTestBase {

    private MainActivity home;
    private View screen;

    /**
     * Waits for both the driver name and the online state, so every test starts after the driver
     * info is shown.
     */
    private void openHome() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = home.getWindow().getDecorView();
        waitFor(() -> !text(screen, R.id.tv_driver_name).isEmpty() && !text(screen, R.id.tv_online_state).isEmpty());
    }

    @Test
    public void homeShowsDriverStateProductsAndOpensTheOtherScreens() {
        openHome();
        // Products and car details are not covered by openHome's wait, so they get their own.
        waitFor(() -> !text(screen, R.id.tv_products).isEmpty() && !text(screen, R.id.tv_car_info).isEmpty());
        assertEquals("张师傅", text(screen, R.id.tv_driver_name));
        assertEquals("川A12345 白色", text(screen, R.id.tv_car_info));
        assertEquals("已下线", text(screen, R.id.tv_online_state));
        assertEquals("服务产品：代驾 专线代驾", text(screen, R.id.tv_products));
        // The driver id served is also expected in the application singleton.
        assertEquals("D1001", ServeverBaseApplication.getInstance().getDriveId());

        click(screen, R.id.tv_message);
        // getNextStartedActivity removes the intent it returns, so the wallet check sees only the
        // next start.
        assertEquals(MessageCenterActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(screen, R.id.tv_wallet);
        assertEquals(WalletActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void goingOnlineThenOfflineChangesServerAndScreen() {
        openHome();
        // One button toggles: the first tap takes the driver online on the server and relabels
        // itself, the second reverses both.
        click(screen, R.id.tv_online);
        waitFor(() -> text(screen, R.id.tv_online_state).equals("已上线，等待派单"));
        assertTrue(server.online);
        assertEquals("下线", text(screen, R.id.tv_online));

        click(screen, R.id.tv_online);
        waitFor(() -> text(screen, R.id.tv_online_state).equals("已下线"));
        assertFalse(server.online);
    }

    @Test
    public void routeLockNeedsOnlineAndShowsEachOutcome() {
        openHome();
        // The server starts offline, so this tap only toasts.
        click(screen, R.id.tv_lock_route);
        waitFor(() -> "请先上线再锁定路线".equals(ShadowToast.getTextOfLatestToast()));

        // Sets the server flag directly instead of using the online button.
        server.online = true;
        click(screen, R.id.tv_lock_route);
        waitFor(() -> text(screen, R.id.tv_lock_route).equals("路线已锁定"));
        assertTrue(server.routeLock);
        click(screen, R.id.tv_lock_route);
        waitFor(() -> "路线已锁定，请勿重复操作".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void unfinishedTaskAsksWhetherToContinue() {
        // Set before openHome so the first load reports the task and the app asks through an
        // AlertDialog.
        server.unfinishedTask = true;
        openHome();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // continueChoice stays null until the app sends the answer; the positive button should
        // send true.
        waitFor(() -> server.continueChoice != null);
        assertTrue(server.continueChoice);
    }

    @Test
    public void countyWithoutProductsOpensRouteNotOpenNotice() {
        // This county is expected to get no products, giving the empty-products text and the
        // route-not-open notice.
        server.driver.put("countyCode", "510106");
        openHome();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SpecialRouteNotOpenNoticeDialog);
        assertEquals("暂无服务产品", text(screen, R.id.tv_products));
        assertEquals(home.getString(R.string.route_not_open), text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_desc));
    }

    @Test
    public void uncertifiedDriverSeesRegistrationAndJoinsOnlyWithTheTick() {
        server.driver.put("certified", false);
        openHome();
        assertEquals(View.VISIBLE, home.findViewById(R.id.fl_register).getVisibility());
        click(screen, R.id.tv_have_car_join);
        // Without the privacy tick a join tap only toasts and starts nothing.
        assertEquals("请先阅读并同意《隐私政策》", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        click(screen, R.id.iv_selected);
        assertTrue(home.findViewById(R.id.iv_selected).isSelected());
        // With the tick, the no-car join opens the server's registration page in a view intent
        // with haveCar=false.
        click(screen, R.id.tv_no_car_join);
        Intent join = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, join.getAction());
        assertEquals("http://127.0.0.1:" + server.getPort() + "/h5/register?haveCar=false", join.getDataString());
        // An uncertified driver sends no product query.
        assertFalse(server.requests.toString().contains("getServiceProducts"));
    }

    @Test
    public void productQuerySendsLongitudeAndLatitudeUnderTheirOwnNames() {
        // Permission is granted before initSDKS and a GPS fix is fed before home opens, so the
        // product query can carry a position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ServeverBaseApplication.getInstance().initSDKS();
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(30.65);
        location.setLongitude(104.07);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(location);

        openHome();
        waitFor(() -> server.requests.toString().contains("getServiceProducts"));
        String query = server.requests.stream().filter(r -> r.contains("getServiceProducts")).findFirst().get();
        // The query doubles as the failure message; each coordinate must sit under its own key.
        assertTrue(query, query.contains("longitude=104.07") && query.contains("latitude=30.65"));
    }
}
