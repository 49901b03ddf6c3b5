package cad.kantu.jhsnjff.ad;

/**
 * Posted when loadInterstitialAd returns early or fails to load. Subscribers use it only to clear
 * their showing flags.
 */
public class AdDialogCloseEvent {
}
