package rewardaccount

/** How the end-of-reward dialog shows: [mode] 2 is the integral mode, [style] "b" the time style. */
class EndConfig(val mode: Int = 1, val style: String = "a", val autoCloseSeconds: Int = 0)

/** The user's reward offer: the ad-free hours that a reward ad gives, and the end dialog's config. */
class RewardAccount(val rewardValue: Int = 2, val endConfig: EndConfig = EndConfig()) {
    companion object {
        /** The account that the remote config set, or the default one. */
        @JvmStatic
        var current = RewardAccount()
    }
}
