/*
 * Sheet steps; VipSlotSheet branches on each ordinal, so constant order matters.
 */
package app.quadaro.ui;

public enum PaymentStatus {
    PickSlot,
    Confirm,
    Checking,
    Done,
    Failed
}
