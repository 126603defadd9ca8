/*
 * Defines four event types to post on EventBus. Each constructor takes a boolean status but stores
 * nothing, so subscribers can tell the events apart only by their type.
 */
package com.lorrilin.coloradorumble.mobile.android.common.workmanager;

public class UpdateEvents {
    public static class onScheduleLoad {

        public onScheduleLoad(boolean status) {

        }
    }

    public static class onRemoteUpdateCards {
        public onRemoteUpdateCards(boolean status) {

        }
    }

    public static class onRecallFeed {
        public onRecallFeed(boolean status) {

        }
    }

    public static class onGamification {
        public onGamification(boolean status) {

        }
    }
}
