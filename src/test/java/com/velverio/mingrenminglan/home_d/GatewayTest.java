/*
 * Checks the RF gateway's sub-device list: its total and online counts, binding the unbound PIR
 * sensor, unbinding it from the long-click menu, and renaming the smart switch. Each action is
 * confirmed on the list texts and on the simulated kit and world, showing that the screen, the kit
 * and the devices agree.
 */
package com.velverio.mingrenminglan.home_d;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.ixnezo.clib.ShadowCLib;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.ui.RfListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The RF gateway's sub-devices: bind, unbind, rename. */
public class GatewayTest extends DeviceScreens {

    @Test
    public void bindUnbindAndRenameSubDevices() {
        added(ShadowCLib.GATEWAY, ShadowCLib.GATEWAY_SN);
        RfListActivity gw = launch(RfListActivity.class, a -> RfListActivity.toThis(a, ShadowCLib.GATEWAY));
        View list = gw.findViewById(R.id.recycler);
        // four sub-devices, three online; the PIR sensor is not bound yet
        assertTrue(texts(list), texts(list).startsWith("全部设备\n4\n在线设备\n3\n"));
        assertTrue(texts(list), texts(list).contains("红外感应器\n离线\n绑定"));
        awayAndBack(gw); // a sub-device's screen was open meanwhile: the list still follows the gateway
        click(row(list, "红外感应器").findViewById(R.id.bind_tx));
        assertTrue(kit().isBind(ShadowCLib.PIR));
        // After binding, the online count rises to 4. The PIR row shows 在线 with no bind button, so
        // the next row's name follows it directly.
        assertTrue(texts(list), texts(list).startsWith("全部设备\n4\n在线设备\n4\n"));
        assertTrue(texts(list), texts(list).contains("红外感应器\n在线\n温湿度传感器"));

        row(list, "红外感应器").findViewById(R.id.item).performLongClick();
        idle();
        // The menu shows the sub-device's serial number above the rename and unbind entries. tv_b
        // unbinds, which leaves the device in BMS_UNBIND status and its row offline again.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains(ShadowCLib.PIR_SN + "\n修改名称\n解除绑定"));
        click(dialog().findViewById(R.id.tv_b));
        assertFalse(kit().isBind(ShadowCLib.PIR));
        assertEquals(com.ixnezo.clib.Obj.BMS_UNBIND, world().pir.status);
        assertTrue(texts(list), texts(list).contains("红外感应器\n离线\n绑定"));

        row(list, "智能开关").findViewById(R.id.item).performLongClick();
        idle();
        click(dialog().findViewById(R.id.tv_modify));
        Dialog input = dialog();
        ((EditText) input.findViewById(R.id.edit)).setText("");
        // As on the device list, an empty name keeps the dialog open. A new name must reach both
        // the device and the kit's nickname.
        click(input.findViewById(R.id.sure));
        assertTrue(input.isShowing());
        ((EditText) input.findViewById(R.id.edit)).setText("客厅插座");
        click(input.findViewById(R.id.sure));
        assertEquals("客厅插座", world().socket.name);
        assertEquals("客厅插座", kit().getNickName(ShadowCLib.SOCKET));
    }
}
