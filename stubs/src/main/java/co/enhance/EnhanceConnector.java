package co.enhance;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

// Stands in for an ad service that cannot be had here: no ad network, so no ad is ever ready and nothing is shown; written from its callers.
public class EnhanceConnector extends AndroidNonvisibleComponent {
	public EnhanceConnector(ComponentContainer container) {
		super(container.$form());
	}

	public boolean IsInterstitialReady() {
		return false;
	}

	public boolean IsRewardedAdReady() {
		return false;
	}

	public boolean IsBannerAdReady() {
		return false;
	}

	public void ShowInterstitialAd() {
	}

	public void ShowRewardedAd() {
	}

	public void ShowBannerAdWithPosition(String position) {
	}
}
