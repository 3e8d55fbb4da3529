/*
 * Maps each card kind to three Android resource ids: a drawable and two strings used as title and
 * subtitle. Only SUVD_NEW and OYU_NEW have their own drawable, and every other entry points at
 * R.drawable.amex_grenn. Many entries also share string ids, so different kinds can show identical
 * text. The values are compile-time constants read straight from an entry through imageRes,
 * titleRes and subtitleRes, and the enum holds no lookup or parsing logic of its own.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.calnera.R

/**
 * The resource annotations let lint reject ids of the wrong resource type. Declaration order sets
 * ordinal() and the order of values(), so inserting an entry mid-list shifts the ordinal of every
 * later entry.
 */
enum class CardProduct(
    @DrawableRes val imageRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int
) {
    /**
     * First of the two entries with a drawable of their own.
     */
    SUVD_NEW(R.drawable.suvd_new, R.string.new_suvd, R.string.suvd_desc_new),
    OYU_NEW(R.drawable.oyu_new, R.string.new_oyu, R.string.oyu_desc_new),
    /**
     * From here to the end, every entry uses amex_grenn as its image.
     */
    CARBON_NEW(R.drawable.amex_grenn, R.string.new_carbon, R.string.credit_carbon),
    AMEX_GOLD(R.drawable.amex_grenn, R.string.amex_gold, R.string.amex_gold_link),
    AMEX_GREEN(R.drawable.amex_grenn, R.string.amex_green, R.string.amex_green_link),
    /**
     * Reuses AMEX_GREEN's title and subtitle ids, so the two entries show the same text.
     */
    AMEX_BLUE(R.drawable.amex_grenn, R.string.amex_green, R.string.amex_green_link),
    ZES_VISA(R.drawable.amex_grenn, R.string.zes_visa, R.string.zes_visa_l),
    BUSINESS_VISA(R.drawable.amex_grenn, R.string.business_debit, R.string.business_debit_l),
    MASTER_GOLD(R.drawable.amex_grenn, R.string.master_gold, R.string.card_master_gold_desc),
    MASTER_GOLD_CREDIT(
        R.drawable.amex_grenn,
        R.string.master_gold_credit,
        R.string.card_master_gold_credit_desc
    ),
    GAN_UP(R.drawable.amex_grenn, R.string.new_gan_up, R.string.gan_up_desc),
    GREEN_NEW(R.drawable.amex_grenn, R.string.color_green, R.string.color_green_desc),
    PURPLE_NEW(R.drawable.amex_grenn, R.string.color_purple, R.string.color_purple_desc),
    BLUE_NEW(R.drawable.amex_grenn, R.string.color_blue, R.string.color_blue_desc),
    PINK_NEW(R.drawable.amex_grenn, R.string.color_pink, R.string.color_pink_desc),
    PLATINUM(R.drawable.amex_grenn, R.string.platinum, R.string.platinum_desc),
    PREMIERE(R.drawable.amex_grenn, R.string.premiere, R.string.premiere_desc),
    SUVD_VISA(R.drawable.amex_grenn, R.string.suvd_visa, R.string.linear_suvd),
    OYU_VISA(R.drawable.amex_grenn, R.string.oyu_visa, R.string.linear_oyu),
    CARBON_VISA(R.drawable.amex_grenn, R.string.carbon_visa, R.string.linear_carbon),
    OYU_T(R.drawable.amex_grenn, R.string.oyu_t, R.string.oyu_t_l),
    CARBON_T(R.drawable.amex_grenn, R.string.carbon_t, R.string.carbon_t_l),
    SUVD_T(R.drawable.amex_grenn, R.string.suvd_t, R.string.suvd_t_l),
    OYU_MASTER(R.drawable.amex_grenn, R.string.oyu_master, R.string.oyu_master_l),
    SUVD_MASTER(R.drawable.amex_grenn, R.string.suvd_master, R.string.suvd_master_l),
    CARBON_MASTER(R.drawable.amex_grenn, R.string.carbon_master, R.string.carbon_master_l),
    SUVD_UP(R.drawable.amex_grenn, R.string.suvd_up, R.string.linear_suvd_up),
    OYU_UP(R.drawable.amex_grenn, R.string.oyu_up, R.string.linear_oyu_up),
    CARBON_UP(R.drawable.amex_grenn, R.string.carbon_up, R.string.linear_carbon_up),
    /**
     * All four SI_* entries and SI_BLUE_GOLOMT_W take si_gold_cred_tug_l as subtitle. The USD
     * entries reuse the TUG titles, so each USD entry shows the same text as the TUG entry of the
     * same colour and type.
     */
    SI_BLUE_DEBIT_TUG(
        R.drawable.amex_grenn,
        R.string.si_blue_debit_tug,
        R.string.si_gold_cred_tug_l
    ),
    SI_GOLD_CREDIT_TUG(
        R.drawable.amex_grenn,
        R.string.si_gold_credit_tug,
        R.string.si_gold_cred_tug_l
    ),
    SI_BLUE_DEBIT_USD(
        R.drawable.amex_grenn,
        R.string.si_blue_debit_tug,
        R.string.si_gold_cred_tug_l
    ),
    SI_GOLD_CREDIT_USD(
        R.drawable.amex_grenn,
        R.string.si_gold_credit_tug,
        R.string.si_gold_cred_tug_l
    ),
    SI_BLUE_GOLOMT_W(R.drawable.amex_grenn, R.string.si_blue_debit_tug, R.string.si_gold_cred_tug_l),
    CLASSIC_UMONEY_T_CARD(
        R.drawable.amex_grenn,
        R.string.classic_umoney_t_card,
        R.string.classic_umoney_t_card_l
    ),
    /**
     * The pension and salary entries carry the same two string ids as CLASSIC_UMONEY_T_CARD.
     */
    PENSION_UMONEY_T_CARD(
        R.drawable.amex_grenn,
        R.string.classic_umoney_t_card,
        R.string.classic_umoney_t_card_l
    ),
    SALARY_UMONEY_T_CARD(
        R.drawable.amex_grenn,
        R.string.classic_umoney_t_card,
        R.string.classic_umoney_t_card_l
    ),
    GREEN_UP(R.drawable.amex_grenn, R.string.color_green_up, R.string.color_green_up_desc),
    PURPLE_UP(R.drawable.amex_grenn, R.string.color_purple_up, R.string.color_purple_up_desc),
    BLUE_UP(R.drawable.amex_grenn, R.string.color_blue_up, R.string.color_blue_up_desc),
    PINK_UP(R.drawable.amex_grenn, R.string.color_pink_up, R.string.color_pink_up_desc),
    GREEN_MASTER(
        R.drawable.amex_grenn,
        R.string.color_green_master,
        R.string.color_green_master_desc
    ),
    PURPLE_MASTER(
        R.drawable.amex_grenn,
        R.string.color_purple_master,
        R.string.color_purple_master_desc
    ),
    BLUE_MASTER(
        R.drawable.amex_grenn,
        R.string.color_blue_master,
        R.string.color_blue_master_desc
    ),
    PINK_MASTER(
        R.drawable.amex_grenn,
        R.string.color_pink_master,
        R.string.color_pink_master_desc
    ),
    /**
     * Title and subtitle use one id, so the subtitle repeats the title. U_MONEY_T_CHIP further
     * down uses this same id for both.
     */
    T_LOCAL_UMONEY_CLASSIC(
        R.drawable.amex_grenn,
        R.string.t_local_umoney_classic,
        R.string.t_local_umoney_classic
    ),
    /**
     * The subtitle uses PINK_NEW's color_pink_desc id.
     */
    T_LOCAL_CLASSIC(
        R.drawable.amex_grenn,
        R.string.t_local_classic,
        R.string.color_pink_desc
    ),
    /**
     * REMAX_AGENT, REMAX_OWNER, AMEX_REWARD, AMEX_VIRTUAL_CREDIT, MC_VIRTUAL, COLOR_VIRTUAL,
     * UPI_VIRTUAL and GOK_CARD each pass one id as both title and subtitle.
     */
    REMAX_AGENT(R.drawable.amex_grenn, R.string.remax_agent, R.string.remax_agent),
    REMAX_OWNER(R.drawable.amex_grenn, R.string.remax_owner, R.string.remax_owner),
    /**
     * Both BUVCDT_CORP_* entries share buvcdt_corp_cards as title and remax_owner as subtitle, so
     * nothing in their resources tells the USD entry from the MNT entry.
     */
    BUVCDT_CORP_USD(
        R.drawable.amex_grenn,
        R.string.buvcdt_corp_cards,
        R.string.remax_owner
    ),
    BUVCDT_CORP_MNT(
        R.drawable.amex_grenn,
        R.string.buvcdt_corp_cards,
        R.string.remax_owner
    ),
    AMEX_REWARD(R.drawable.amex_grenn, R.string.amex_reward, R.string.amex_reward),
    U_MONEY_T_CHIP(R.drawable.amex_grenn, R.string.t_local_umoney_classic, R.string.t_local_umoney_classic),
    AMEX_VIRTUAL_CREDIT(R.drawable.amex_grenn, R.string.amex_virtual_credit, R.string.amex_virtual_credit),
    MC_VIRTUAL(R.drawable.amex_grenn, R.string.mc_virtual, R.string.mc_virtual),
    COLOR_VIRTUAL(R.drawable.amex_grenn, R.string.color_virtual, R.string.color_virtual),
    UPI_VIRTUAL(R.drawable.amex_grenn, R.string.upi, R.string.upi),
    /**
     * Only OTHER uses the credit_info and credit_other_desc_short ids.
     */
    OTHER(R.drawable.amex_grenn, R.string.credit_info, R.string.credit_other_desc_short),
    GOK_CARD(R.drawable.amex_grenn, R.string.gok_card, R.string.gok_card),
}
