/*
 * Empty marker that AdManager posts on EventBus to release a screen waiting in onAdClosed.
 */
package cad.kantu.jhsnjff.ad;

public class AdCloseEvent {
}
