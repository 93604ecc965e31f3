/*
 * Tests how the event mappers turn raw event numbers into BaseEventMapper constants, and how
 * ClibEventFilter blocks or relays events by handle and event range. Each mapper is built with a
 * low and a high event bound, and mapEvent gives -1 for any number it does not translate. The
 * filter test also covers rule removal, including a processor that removes its own relay rule
 * while it is being called.
 */
package com.ixnezo.wukit.kits.clibevent;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Mapping rules of the event mappers and the rules of ClibEventFilter.
 */
public class EventMappingTest {

    @Test
    public void userMapperMapsUserHistoryAndAlarmEventsAndLeavesTheRest() {
        // Built on 0 to 99, then given the extra range 1200 to 1300; both ranges are checked
        // below.
        UserEventMapper m = new UserEventMapper(0, 99);
        m.addEventRange(1200, 1300);
        assertEquals(BaseEventMapper.UE_OFFLINE, m.mapEvent(2));
        assertEquals(BaseEventMapper.UE_ONLINE, m.mapEvent(3));
        assertEquals(BaseEventMapper.UE_MODIFY, m.mapEvent(4));
        assertEquals(BaseEventMapper.UE_LOGIN_ERROR, m.mapEvent(11));
        assertEquals(BaseEventMapper.UE_DEV_UPGRADE_PROGRESS, m.mapEvent(39));
        assertEquals(BaseEventMapper.UE_HISTORY_DIGEST, m.mapEvent(1241));
        assertEquals(BaseEventMapper.UE_HISTORY_ITEM, m.mapEvent(1286));
        assertEquals(BaseEventMapper.UE_ALARM, m.mapEvent(1284));
        // device events of the 1200s are left to the mappers added after this one
        assertEquals(-1, m.mapEvent(1202));
        assertEquals(-1, m.mapEvent(1213));
        // outside its ranges
        assertEquals(-1, m.mapEvent(901));
    }

    @Test
    public void kitAndVideoMappers() {
        // Kit events sit at an offset of one million: 1000001 and 1000201 map, while 999999, just
        // under the low bound, does not.
        WukitEventMapper kit = new WukitEventMapper(1000000, 2000000);
        assertEquals(BaseEventMapper.CS_APP_AUTH_FAIL, kit.mapEvent(1000201));
        assertEquals(BaseEventMapper.SC_CONFIG_OK, kit.mapEvent(1000001));
        assertEquals(-1, kit.mapEvent(999999));

        VideoEventMapper video = new VideoEventMapper(200, 299);
        assertEquals(BaseEventMapper.VE_CONNECT, video.mapEvent(201));
        assertEquals(BaseEventMapper.VE_PICTURE, video.mapEvent(202));
        assertEquals(BaseEventMapper.VE_ERROR, video.mapEvent(250));
        assertEquals(BaseEventMapper.VE_GETVIDEO_OK, video.mapEvent(254));
        assertEquals(BaseEventMapper.VE_CTRL_FAILD, video.mapEvent(251));
        // 299 is inside the range 200 to 299 yet still gives -1, as does 300, which is past the
        // high bound.
        assertEquals(-1, video.mapEvent(299));
        assertEquals(-1, video.mapEvent(300));
    }

    @Test
    public void filterBlocksAndRelaysByHandleAndRange() {
        ClibEventFilter f = new ClibEventFilter();
        // Blocks events 1200 to 1300 for handle 5 only: the same event for handle 6, or event 99
        // for handle 5, passes through.
        f.addRule(ClibEventFilter.ACT_BLOCK, 5, 1200, 1300);
        // filtEvent gives true when a rule caught the event and false when it passes.
        assertTrue(f.filtEvent(1201, 5, 0));
        assertFalse(f.filtEvent(1201, 6, 0));
        assertFalse(f.filtEvent(99, 5, 0));

        Proc proc = new Proc("match");
        f.addRule(ClibEventFilter.ACT_RELAY, 7, 1200, 1300, proc);
        // A relay rule also gives true and calls the processor once; 1211 and the error number 40
        // come back as elements 0 and 2 of the recorded array.
        assertTrue(f.filtEvent(1211, 7, 40));
        assertEquals(1, proc.got.size());
        assertEquals(1211, (int) proc.got.get(0)[0]);
        assertEquals(40, (int) proc.got.get(0)[2]);
        // Event 3 is outside the relay range, so it passes.
        assertFalse(f.filtEvent(3, 7, 0));

        // the relay rule goes with its last processor; the block rule stays
        f.removeRule(ClibEventFilter.ACT_RELAY, proc);
        assertFalse(f.filtEvent(1211, 7, 0));
        // The filter is not empty while the block rule remains.
        assertFalse(f.isEmpty());
        // Removing by action alone drops the block rule, and the filter is then empty.
        f.removeRule(ClibEventFilter.ACT_BLOCK);
        assertTrue(f.isEmpty());

        // a processor that drops its rule while handling the relayed event (as a finished code
        // match does) ends the relay cleanly
        Proc once = new Proc("once");
        once.dropFrom = f;
        f.addRule(ClibEventFilter.ACT_RELAY, 7, 1200, 1300, once);
        // The event still counts as caught even though the rule is gone by the time procEvent
        // returns; afterwards the filter is empty and the same event passes.
        assertTrue(f.filtEvent(1213, 7, 0));
        assertTrue(f.isEmpty());
        assertFalse(f.filtEvent(1213, 7, 0));
    }

    /**
     * Test processor that records every event it receives as {event, handle, error, eventId} and,
     * when dropFrom is set, removes its own relay rule from that filter inside procEvent.
     */
    private static class Proc implements ClibEventApi {
        final String name;
        final List<long[]> got = new ArrayList<>();
        ClibEventFilter dropFrom;

        Proc(String name) {
            this.name = name;
        }

        /**
         * Accepts every event id.
         */
        public boolean isCareEvent(int eventID) {
            return true;
        }

        public void addEventRange(int eventLow, int eventHigh) {
        }

        public boolean isIndpThread() {
            return false;
        }

        /**
         * Sameness is decided by name alone.
         */
        public boolean isSame(ClibEventApi eventApi) {
            return name.equals(eventApi.getProcName());
        }

        public String getProcName() {
            return name;
        }

        public void procEvent(int event, int objHandle, int errNO, long eventId) {
            got.add(new long[]{event, objHandle, errNO, eventId});
            if (dropFrom != null) {
                dropFrom.removeRule(ClibEventFilter.ACT_RELAY, this);
            }
        }

        public void quitEventProc() {
        }
    }
}
