/*
 * Maps the app's layout resource ids and root-view tags to concrete data-binding classes for 57
 * layouts, and answers the reverse lookups that the binding runtime asks for. A layout id is first
 * turned into a private dense number from 1 to 57 through a sparse int table. getDataBinder then
 * switches on that number, checks that the root view's tag names the same layout with the suffix
 * "_0", and only then constructs the matching binding over the view. getLayoutId works the other
 * way, from such a tag string back to the resource id, through a hash map keyed by the same 57 tag
 * strings. convertBrIdToString turns binding-variable ids 0 to 5 into their names, and
 * collectDependencies hands back two more mappers. All three tables are filled once in static
 * initializers and this class only reads them afterwards, so the tables and the switch must be
 * kept in step whenever a layout is added or renamed.
 */
package com.jalvidex.kangaroomemberapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.databinding.AuthenticationFragmentBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.AuthenticationLoginFragmentBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.AuthenticationResetPinDialogBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.AuthenticationSignupFragmentBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.CountryPickerDialogItemBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesAccountBottomsheetBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesBottomnavigationBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesBranchItemBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesBranchesBottomsheetBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesDateDialogBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesDialogItemBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesEditAccountBottomsheetBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesEditAccountChangePasswordFragmentBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesEditAccountFragmentBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesFragmentBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesFragmentNavDrawerBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesFrequentBuyerBottomsheetBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesFrequentBuyerItemBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesFullscreenwebviewdialogBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesGiftCardItemBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesGiftCardPurchaseDialogBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesGiftCardsBottomsheetBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesHomeBannerinboxitemBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesHomeFragmentBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesHomeFragmentNextRewardBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesHomeInboxAllMessagesBottomSheetBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesHomeInboxCompactListItemBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesHomeInboxFragmentBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesHomeInboxitemBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesHomeInboxitemFinalBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesHomeNextrewardBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesHomePopularactionListItemBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesNavDrawerMenuItemBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesOffersDealListitemBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesOffersFragmentBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesOffersRewardListitemCompleteBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesOffersRewardListitemIncompleteBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesProductsAlacarteListitemBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesProductsFragmentBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesProductsProductListitemBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesQrCodeLayoutBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesSocialMediaLinksBottomsheetBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesSocialMediaLinksItemBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesTransferDialogBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesTransferDialogFormBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesTransferDialogMenuBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FeaturesWebviewdialogBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.FragmentScanBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.QrCheckInFragmentBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.SettingsCommunicationFragmentBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.SettingsCommunicationListItemMultipleBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.SettingsCommunicationListItemSingleBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.SettingsDialogFragmentBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.SettingsMainFragmentBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.SettingsTransactionHistoryFragmentBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.SettingsTransactionHistoryListItemBindingImpl;
import com.jalvidex.kangaroomemberapp.databinding.SplashScreenFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding DataBinderMapper so the runtime can ask this class for a binding object
 * for any of the app's bound layouts. It keeps no instance fields, so every instance gives the
 * same answers, and all lookups go through static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private dense numbers for the layouts. They run from 1 to 57 with no gaps, in alphabetical
   * order of layout name. 0 is left unused because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 as "not one of ours". A new layout needs an unused positive number
   * here, a put in the static block below, a case in the switch, and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_AUTHENTICATIONFRAGMENT = 1;

  private static final int LAYOUT_AUTHENTICATIONLOGINFRAGMENT = 2;

  private static final int LAYOUT_AUTHENTICATIONRESETPINDIALOG = 3;

  private static final int LAYOUT_AUTHENTICATIONSIGNUPFRAGMENT = 4;

  private static final int LAYOUT_COUNTRYPICKERDIALOGITEM = 5;

  private static final int LAYOUT_FEATURESACCOUNTBOTTOMSHEET = 6;

  private static final int LAYOUT_FEATURESBOTTOMNAVIGATION = 7;

  private static final int LAYOUT_FEATURESBRANCHITEM = 8;

  private static final int LAYOUT_FEATURESBRANCHESBOTTOMSHEET = 9;

  private static final int LAYOUT_FEATURESDATEDIALOG = 10;

  private static final int LAYOUT_FEATURESDIALOGITEM = 11;

  private static final int LAYOUT_FEATURESEDITACCOUNTBOTTOMSHEET = 12;

  private static final int LAYOUT_FEATURESEDITACCOUNTCHANGEPASSWORDFRAGMENT = 13;

  private static final int LAYOUT_FEATURESEDITACCOUNTFRAGMENT = 14;

  private static final int LAYOUT_FEATURESFRAGMENT = 15;

  private static final int LAYOUT_FEATURESFRAGMENTNAVDRAWER = 16;

  private static final int LAYOUT_FEATURESFREQUENTBUYERBOTTOMSHEET = 17;

  private static final int LAYOUT_FEATURESFREQUENTBUYERITEM = 18;

  private static final int LAYOUT_FEATURESFULLSCREENWEBVIEWDIALOG = 19;

  private static final int LAYOUT_FEATURESGIFTCARDITEM = 20;

  private static final int LAYOUT_FEATURESGIFTCARDPURCHASEDIALOG = 21;

  private static final int LAYOUT_FEATURESGIFTCARDSBOTTOMSHEET = 22;

  private static final int LAYOUT_FEATURESHOMEBANNERINBOXITEM = 23;

  /**
   * Number 24 is features_home_fragment. Number 25 below is features_home_fragment_next_reward, a
   * separate layout with its own binding class, even though the names share a prefix.
   */
  private static final int LAYOUT_FEATURESHOMEFRAGMENT = 24;

  private static final int LAYOUT_FEATURESHOMEFRAGMENTNEXTREWARD = 25;

  private static final int LAYOUT_FEATURESHOMEINBOXALLMESSAGESBOTTOMSHEET = 26;

  /**
   * The resource name behind this number ends in an underscore. Its tag in the switch and in
   * InnerLayoutIdLookup therefore has two underscores before the final 0.
   */
  private static final int LAYOUT_FEATURESHOMEINBOXCOMPACTLISTITEM = 27;

  private static final int LAYOUT_FEATURESHOMEINBOXFRAGMENT = 28;

  private static final int LAYOUT_FEATURESHOMEINBOXITEM = 29;

  private static final int LAYOUT_FEATURESHOMEINBOXITEMFINAL = 30;

  /**
   * Number 31 is features_home_nextreward, with no underscore between next and reward. It differs
   * from number 25 both in name and in the tag it accepts.
   */
  private static final int LAYOUT_FEATURESHOMENEXTREWARD = 31;

  private static final int LAYOUT_FEATURESHOMEPOPULARACTIONLISTITEM = 32;

  private static final int LAYOUT_FEATURESNAVDRAWERMENUITEM = 33;

  private static final int LAYOUT_FEATURESOFFERSDEALLISTITEM = 34;

  private static final int LAYOUT_FEATURESOFFERSFRAGMENT = 35;

  private static final int LAYOUT_FEATURESOFFERSREWARDLISTITEMCOMPLETE = 36;

  private static final int LAYOUT_FEATURESOFFERSREWARDLISTITEMINCOMPLETE = 37;

  private static final int LAYOUT_FEATURESPRODUCTSALACARTELISTITEM = 38;

  private static final int LAYOUT_FEATURESPRODUCTSFRAGMENT = 39;

  private static final int LAYOUT_FEATURESPRODUCTSPRODUCTLISTITEM = 40;

  private static final int LAYOUT_FEATURESQRCODELAYOUT = 41;

  private static final int LAYOUT_FEATURESSOCIALMEDIALINKSBOTTOMSHEET = 42;

  private static final int LAYOUT_FEATURESSOCIALMEDIALINKSITEM = 43;

  private static final int LAYOUT_FEATURESTRANSFERDIALOG = 44;

  private static final int LAYOUT_FEATURESTRANSFERDIALOGFORM = 45;

  private static final int LAYOUT_FEATURESTRANSFERDIALOGMENU = 46;

  private static final int LAYOUT_FEATURESWEBVIEWDIALOG = 47;

  private static final int LAYOUT_FRAGMENTSCAN = 48;

  private static final int LAYOUT_QRCHECKINFRAGMENT = 49;

  private static final int LAYOUT_SETTINGSCOMMUNICATIONFRAGMENT = 50;

  private static final int LAYOUT_SETTINGSCOMMUNICATIONLISTITEMMULTIPLE = 51;

  private static final int LAYOUT_SETTINGSCOMMUNICATIONLISTITEMSINGLE = 52;

  private static final int LAYOUT_SETTINGSDIALOGFRAGMENT = 53;

  private static final int LAYOUT_SETTINGSMAINFRAGMENT = 54;

  private static final int LAYOUT_SETTINGSTRANSACTIONHISTORYFRAGMENT = 55;

  private static final int LAYOUT_SETTINGSTRANSACTIONHISTORYLISTITEM = 56;

  /**
   * 57 is both the highest number and the count of layouts, which is why both lookup tables below
   * are created with 57.
   */
  private static final int LAYOUT_SPLASHSCREENFRAGMENT = 57;

  /**
   * Keys are R.layout resource ids and values are the numbers above. A SparseIntArray stores int
   * keys without boxing. The 57 passed in is only an initial capacity and places no limit on size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Runs once when the class is initialised, before any method here can use the table. Each put
    // ties one resource id to one number. If two puts used the same resource id, the later one
    // would silently replace the earlier and one number would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_fragment, LAYOUT_AUTHENTICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_login_fragment, LAYOUT_AUTHENTICATIONLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_reset_pin_dialog, LAYOUT_AUTHENTICATIONRESETPINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_signup_fragment, LAYOUT_AUTHENTICATIONSIGNUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_picker_dialog_item, LAYOUT_COUNTRYPICKERDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_account_bottomsheet, LAYOUT_FEATURESACCOUNTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_bottomnavigation, LAYOUT_FEATURESBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_branch_item, LAYOUT_FEATURESBRANCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_branches_bottomsheet, LAYOUT_FEATURESBRANCHESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_date_dialog, LAYOUT_FEATURESDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_dialog_item, LAYOUT_FEATURESDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_edit_account_bottomsheet, LAYOUT_FEATURESEDITACCOUNTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_edit_account_change_password_fragment, LAYOUT_FEATURESEDITACCOUNTCHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_edit_account_fragment, LAYOUT_FEATURESEDITACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_fragment, LAYOUT_FEATURESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_fragment_nav_drawer, LAYOUT_FEATURESFRAGMENTNAVDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_frequent_buyer_bottomsheet, LAYOUT_FEATURESFREQUENTBUYERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_frequent_buyer_item, LAYOUT_FEATURESFREQUENTBUYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_fullscreenwebviewdialog, LAYOUT_FEATURESFULLSCREENWEBVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_gift_card_item, LAYOUT_FEATURESGIFTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_gift_card_purchase_dialog, LAYOUT_FEATURESGIFTCARDPURCHASEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_gift_cards_bottomsheet, LAYOUT_FEATURESGIFTCARDSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_home_bannerinboxitem, LAYOUT_FEATURESHOMEBANNERINBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_home_fragment, LAYOUT_FEATURESHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_home_fragment_next_reward, LAYOUT_FEATURESHOMEFRAGMENTNEXTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_home_inbox_all_messages_bottom_sheet, LAYOUT_FEATURESHOMEINBOXALLMESSAGESBOTTOMSHEET);
    // Here the resource name ends in an underscore. Its matching tag is
    // "layout/features_home_inbox_compact_list_item__0", and removing either underscore would stop
    // the tag from matching.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_home_inbox_compact_list_item_, LAYOUT_FEATURESHOMEINBOXCOMPACTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_home_inbox_fragment, LAYOUT_FEATURESHOMEINBOXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_home_inboxitem, LAYOUT_FEATURESHOMEINBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_home_inboxitem_final, LAYOUT_FEATURESHOMEINBOXITEMFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_home_nextreward, LAYOUT_FEATURESHOMENEXTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_home_popularaction_list_item, LAYOUT_FEATURESHOMEPOPULARACTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_nav_drawer_menu_item, LAYOUT_FEATURESNAVDRAWERMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_offers_deal_listitem, LAYOUT_FEATURESOFFERSDEALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_offers_fragment, LAYOUT_FEATURESOFFERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_offers_reward_listitem_complete, LAYOUT_FEATURESOFFERSREWARDLISTITEMCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_offers_reward_listitem_incomplete, LAYOUT_FEATURESOFFERSREWARDLISTITEMINCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_products_alacarte_listitem, LAYOUT_FEATURESPRODUCTSALACARTELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_products_fragment, LAYOUT_FEATURESPRODUCTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_products_product_listitem, LAYOUT_FEATURESPRODUCTSPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_qr_code_layout, LAYOUT_FEATURESQRCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_social_media_links_bottomsheet, LAYOUT_FEATURESSOCIALMEDIALINKSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_social_media_links_item, LAYOUT_FEATURESSOCIALMEDIALINKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_transfer_dialog, LAYOUT_FEATURESTRANSFERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_transfer_dialog_form, LAYOUT_FEATURESTRANSFERDIALOGFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_transfer_dialog_menu, LAYOUT_FEATURESTRANSFERDIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_webviewdialog, LAYOUT_FEATURESWEBVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_check_in_fragment, LAYOUT_QRCHECKINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_communication_fragment, LAYOUT_SETTINGSCOMMUNICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_communication_list_item_multiple, LAYOUT_SETTINGSCOMMUNICATIONLISTITEMMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_communication_list_item_single, LAYOUT_SETTINGSCOMMUNICATIONLISTITEMSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_dialog_fragment, LAYOUT_SETTINGSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_main_fragment, LAYOUT_SETTINGSMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_transaction_history_fragment, LAYOUT_SETTINGSTRANSACTIONHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_transaction_history_list_item, LAYOUT_SETTINGSTRANSACTIONHISTORYLISTITEM);
    // This is the last put. The table now holds 57 pairs, one per constant, so every number from 1
    // to 57 can be reached from some resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_screen_fragment, LAYOUT_SPLASHSCREENFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. The path runs from layout id to private number,
   * then a null check on the view's tag, then a switch that compares the tag with the one string
   * expected for that layout. For example, R.layout.features_branch_item gives 8, and a root
   * tagged "layout/features_branch_item_0" yields a new FeaturesBranchItemBindingImpl, while any
   * other tag throws. A layout id missing from the table returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the id was never put into INTERNAL_LAYOUT_ID_LOOKUP.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper. Since every constant is at least 1, a 0 from a
    // missed lookup skips straight to the final return null.
    if(localizedLayoutId > 0) {
      // Once the layout id is known, the view must not be null, because getTag is called on it
      // directly.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding. The method
      // fails at once with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: "layout/" plus the layout name plus "_0". Any other tag
      // throws IllegalArgumentException naming the layout and the received tag. No case falls
      // through, because each one either returns or throws.
      switch(localizedLayoutId) {
        // Number 1. equals is called on the string literal, so a tag that is not a String compares
        // false and reaches the throw instead of causing a ClassCastException.
        case  LAYOUT_AUTHENTICATIONFRAGMENT: {
          if ("layout/authentication_fragment_0".equals(tag)) {
            return new AuthenticationFragmentBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag differs from the expected string. The
          // message includes the received tag so the mismatch shows up in the exception.
          throw new IllegalArgumentException("The tag for authentication_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONLOGINFRAGMENT: {
          if ("layout/authentication_login_fragment_0".equals(tag)) {
            return new AuthenticationLoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONRESETPINDIALOG: {
          if ("layout/authentication_reset_pin_dialog_0".equals(tag)) {
            return new AuthenticationResetPinDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_reset_pin_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONSIGNUPFRAGMENT: {
          if ("layout/authentication_signup_fragment_0".equals(tag)) {
            return new AuthenticationSignupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_signup_fragment is invalid. Received: " + tag);
        }
        // Number 5. The match is an exact string comparison, so a difference in letter case or an
        // extra character in the tag also leads to the throw.
        case  LAYOUT_COUNTRYPICKERDIALOGITEM: {
          if ("layout/country_picker_dialog_item_0".equals(tag)) {
            return new CountryPickerDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_picker_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESACCOUNTBOTTOMSHEET: {
          if ("layout/features_account_bottomsheet_0".equals(tag)) {
            return new FeaturesAccountBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_account_bottomsheet is invalid. Received: " + tag);
        }
        // Number 7, reached only from R.layout.features_bottomnavigation. The view it gets must
        // carry that layout's own tag, not the tag of a parent layout that includes it.
        case  LAYOUT_FEATURESBOTTOMNAVIGATION: {
          if ("layout/features_bottomnavigation_0".equals(tag)) {
            return new FeaturesBottomnavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_bottomnavigation is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESBRANCHITEM: {
          if ("layout/features_branch_item_0".equals(tag)) {
            return new FeaturesBranchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_branch_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESBRANCHESBOTTOMSHEET: {
          if ("layout/features_branches_bottomsheet_0".equals(tag)) {
            return new FeaturesBranchesBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_branches_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESDATEDIALOG: {
          if ("layout/features_date_dialog_0".equals(tag)) {
            return new FeaturesDateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_date_dialog is invalid. Received: " + tag);
        }
        // Number 11 is features_dialog_item. It is a different layout from number 10,
        // features_date_dialog, even though the names look alike, and each checks only its own
        // tag.
        case  LAYOUT_FEATURESDIALOGITEM: {
          if ("layout/features_dialog_item_0".equals(tag)) {
            return new FeaturesDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESEDITACCOUNTBOTTOMSHEET: {
          if ("layout/features_edit_account_bottomsheet_0".equals(tag)) {
            return new FeaturesEditAccountBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_edit_account_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESEDITACCOUNTCHANGEPASSWORDFRAGMENT: {
          if ("layout/features_edit_account_change_password_fragment_0".equals(tag)) {
            return new FeaturesEditAccountChangePasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_edit_account_change_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESEDITACCOUNTFRAGMENT: {
          if ("layout/features_edit_account_fragment_0".equals(tag)) {
            return new FeaturesEditAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_edit_account_fragment is invalid. Received: " + tag);
        }
        // Number 15 is features_fragment. The check compares whole strings, so
        // "layout/features_fragment_nav_drawer_0" does not match here even though it starts with
        // the same text. That tag is handled by the case for number 16.
        case  LAYOUT_FEATURESFRAGMENT: {
          if ("layout/features_fragment_0".equals(tag)) {
            return new FeaturesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESFRAGMENTNAVDRAWER: {
          if ("layout/features_fragment_nav_drawer_0".equals(tag)) {
            return new FeaturesFragmentNavDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_fragment_nav_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESFREQUENTBUYERBOTTOMSHEET: {
          if ("layout/features_frequent_buyer_bottomsheet_0".equals(tag)) {
            return new FeaturesFrequentBuyerBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_frequent_buyer_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESFREQUENTBUYERITEM: {
          if ("layout/features_frequent_buyer_item_0".equals(tag)) {
            return new FeaturesFrequentBuyerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_frequent_buyer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESFULLSCREENWEBVIEWDIALOG: {
          if ("layout/features_fullscreenwebviewdialog_0".equals(tag)) {
            return new FeaturesFullscreenwebviewdialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_fullscreenwebviewdialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESGIFTCARDITEM: {
          if ("layout/features_gift_card_item_0".equals(tag)) {
            return new FeaturesGiftCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_gift_card_item is invalid. Received: " + tag);
        }
        // Number 21. The tag must read gift_card_purchase_dialog in full. The singular
        // gift_card_item and the plural gift_cards_bottomsheet belong to numbers 20 and 22.
        case  LAYOUT_FEATURESGIFTCARDPURCHASEDIALOG: {
          if ("layout/features_gift_card_purchase_dialog_0".equals(tag)) {
            return new FeaturesGiftCardPurchaseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_gift_card_purchase_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESGIFTCARDSBOTTOMSHEET: {
          if ("layout/features_gift_cards_bottomsheet_0".equals(tag)) {
            return new FeaturesGiftCardsBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_gift_cards_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESHOMEBANNERINBOXITEM: {
          if ("layout/features_home_bannerinboxitem_0".equals(tag)) {
            return new FeaturesHomeBannerinboxitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_home_bannerinboxitem is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESHOMEFRAGMENT: {
          if ("layout/features_home_fragment_0".equals(tag)) {
            return new FeaturesHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_home_fragment is invalid. Received: " + tag);
        }
        // Number 25. This tag ends "next_reward_0", while the case for number 31 expects
        // "nextreward_0". The two layouts differ only by that underscore, so each tag reaches only
        // its own binding.
        case  LAYOUT_FEATURESHOMEFRAGMENTNEXTREWARD: {
          if ("layout/features_home_fragment_next_reward_0".equals(tag)) {
            return new FeaturesHomeFragmentNextRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_home_fragment_next_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESHOMEINBOXALLMESSAGESBOTTOMSHEET: {
          if ("layout/features_home_inbox_all_messages_bottom_sheet_0".equals(tag)) {
            return new FeaturesHomeInboxAllMessagesBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_home_inbox_all_messages_bottom_sheet is invalid. Received: " + tag);
        }
        // Number 27. The expected tag has a double underscore before the 0, because the resource
        // name ends in an underscore. The error message two lines down names the layout with its
        // single trailing underscore.
        case  LAYOUT_FEATURESHOMEINBOXCOMPACTLISTITEM: {
          if ("layout/features_home_inbox_compact_list_item__0".equals(tag)) {
            return new FeaturesHomeInboxCompactListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_home_inbox_compact_list_item_ is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESHOMEINBOXFRAGMENT: {
          if ("layout/features_home_inbox_fragment_0".equals(tag)) {
            return new FeaturesHomeInboxFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_home_inbox_fragment is invalid. Received: " + tag);
        }
        // Numbers 29 and 30 expect "features_home_inboxitem_0" and
        // "features_home_inboxitem_final_0". Whole-string equality means neither tag is accepted
        // by the other case.
        case  LAYOUT_FEATURESHOMEINBOXITEM: {
          if ("layout/features_home_inboxitem_0".equals(tag)) {
            return new FeaturesHomeInboxitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_home_inboxitem is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESHOMEINBOXITEMFINAL: {
          if ("layout/features_home_inboxitem_final_0".equals(tag)) {
            return new FeaturesHomeInboxitemFinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_home_inboxitem_final is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESHOMENEXTREWARD: {
          if ("layout/features_home_nextreward_0".equals(tag)) {
            return new FeaturesHomeNextrewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_home_nextreward is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESHOMEPOPULARACTIONLISTITEM: {
          if ("layout/features_home_popularaction_list_item_0".equals(tag)) {
            return new FeaturesHomePopularactionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_home_popularaction_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESNAVDRAWERMENUITEM: {
          if ("layout/features_nav_drawer_menu_item_0".equals(tag)) {
            return new FeaturesNavDrawerMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_nav_drawer_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESOFFERSDEALLISTITEM: {
          if ("layout/features_offers_deal_listitem_0".equals(tag)) {
            return new FeaturesOffersDealListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_offers_deal_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESOFFERSFRAGMENT: {
          if ("layout/features_offers_fragment_0".equals(tag)) {
            return new FeaturesOffersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_offers_fragment is invalid. Received: " + tag);
        }
        // Numbers 36 and 37 are separate layouts, complete and incomplete, each with its own
        // binding class. A view tagged for one and passed with the other's id throws rather than
        // being bound.
        case  LAYOUT_FEATURESOFFERSREWARDLISTITEMCOMPLETE: {
          if ("layout/features_offers_reward_listitem_complete_0".equals(tag)) {
            return new FeaturesOffersRewardListitemCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_offers_reward_listitem_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESOFFERSREWARDLISTITEMINCOMPLETE: {
          if ("layout/features_offers_reward_listitem_incomplete_0".equals(tag)) {
            return new FeaturesOffersRewardListitemIncompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_offers_reward_listitem_incomplete is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESPRODUCTSALACARTELISTITEM: {
          if ("layout/features_products_alacarte_listitem_0".equals(tag)) {
            return new FeaturesProductsAlacarteListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_products_alacarte_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESPRODUCTSFRAGMENT: {
          if ("layout/features_products_fragment_0".equals(tag)) {
            return new FeaturesProductsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_products_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESPRODUCTSPRODUCTLISTITEM: {
          if ("layout/features_products_product_listitem_0".equals(tag)) {
            return new FeaturesProductsProductListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_products_product_listitem is invalid. Received: " + tag);
        }
        // Number 41. As everywhere in this switch, the tag is taken from the root view passed in,
        // so a view from inside the layout with no tag of its own fails the null check above.
        case  LAYOUT_FEATURESQRCODELAYOUT: {
          if ("layout/features_qr_code_layout_0".equals(tag)) {
            return new FeaturesQrCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_qr_code_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESSOCIALMEDIALINKSBOTTOMSHEET: {
          if ("layout/features_social_media_links_bottomsheet_0".equals(tag)) {
            return new FeaturesSocialMediaLinksBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_social_media_links_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESSOCIALMEDIALINKSITEM: {
          if ("layout/features_social_media_links_item_0".equals(tag)) {
            return new FeaturesSocialMediaLinksItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_social_media_links_item is invalid. Received: " + tag);
        }
        // Numbers 44 to 46 are three transfer dialog layouts that share a prefix. Only the exact
        // suffix "_0" after dialog, dialog_form or dialog_menu selects among them.
        case  LAYOUT_FEATURESTRANSFERDIALOG: {
          if ("layout/features_transfer_dialog_0".equals(tag)) {
            return new FeaturesTransferDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_transfer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESTRANSFERDIALOGFORM: {
          if ("layout/features_transfer_dialog_form_0".equals(tag)) {
            return new FeaturesTransferDialogFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_transfer_dialog_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESTRANSFERDIALOGMENU: {
          if ("layout/features_transfer_dialog_menu_0".equals(tag)) {
            return new FeaturesTransferDialogMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_transfer_dialog_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESWEBVIEWDIALOG: {
          if ("layout/features_webviewdialog_0".equals(tag)) {
            return new FeaturesWebviewdialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_webviewdialog is invalid. Received: " + tag);
        }
        // Number 48. Here the name starts with fragment_, and the tag follows the resource name
        // fragment_scan, not the order of words in the class name.
        case  LAYOUT_FRAGMENTSCAN: {
          if ("layout/fragment_scan_0".equals(tag)) {
            return new FragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
        }
        // Number 49. Like every case, it constructs a fresh binding object on each call, so
        // calling twice for the same view gives two distinct instances.
        case  LAYOUT_QRCHECKINFRAGMENT: {
          if ("layout/qr_check_in_fragment_0".equals(tag)) {
            return new QrCheckInFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_check_in_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSCOMMUNICATIONFRAGMENT: {
          if ("layout/settings_communication_fragment_0".equals(tag)) {
            return new SettingsCommunicationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_communication_fragment is invalid. Received: " + tag);
        }
        // Numbers 51 and 52, multiple and single, are separate layouts whose tags differ only in
        // their last word.
        case  LAYOUT_SETTINGSCOMMUNICATIONLISTITEMMULTIPLE: {
          if ("layout/settings_communication_list_item_multiple_0".equals(tag)) {
            return new SettingsCommunicationListItemMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_communication_list_item_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSCOMMUNICATIONLISTITEMSINGLE: {
          if ("layout/settings_communication_list_item_single_0".equals(tag)) {
            return new SettingsCommunicationListItemSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_communication_list_item_single is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSDIALOGFRAGMENT: {
          if ("layout/settings_dialog_fragment_0".equals(tag)) {
            return new SettingsDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_dialog_fragment is invalid. Received: " + tag);
        }
        // Number 54. Its tag "layout/settings_main_fragment_0" is also a key in
        // InnerLayoutIdLookup, mapped to the same resource id that leads here.
        case  LAYOUT_SETTINGSMAINFRAGMENT: {
          if ("layout/settings_main_fragment_0".equals(tag)) {
            return new SettingsMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSTRANSACTIONHISTORYFRAGMENT: {
          if ("layout/settings_transaction_history_fragment_0".equals(tag)) {
            return new SettingsTransactionHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_transaction_history_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSTRANSACTIONHISTORYLISTITEM: {
          if ("layout/settings_transaction_history_list_item_0".equals(tag)) {
            return new SettingsTransactionHistoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_transaction_history_list_item is invalid. Received: " + tag);
        }
        // Number 57, the last case. The table never yields a number above 57, so the switch has no
        // default. A value that matched no case would fall out of the switch to the return below.
        case  LAYOUT_SPLASHSCREENFRAGMENT: {
          if ("layout/splash_screen_fragment_0".equals(tag)) {
            return new SplashScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_screen_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in the table, since every case for numbers 1 to 57 either
    // returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. A null or empty array returns
   * null before any lookup. For a known layout id, only the first view's tag is read and it must
   * be non-null. Because the switch below has no cases, every path that does not throw ends in
   * return null, so this overload yields no binding for any of the 57 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, giving 0 for an unknown id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the array and its length are checked. views[0] is used directly, and any further
      // views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels. A known layout with a tagged first view goes straight past the
      // switch to the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its resource id. For example,
   * "layout/splash_screen_fragment_0" gives R.layout.splash_screen_fragment. A null tag, or any
   * string that is not one of the 57 keys, returns 0, which is never an Android resource id and so
   * signals "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and without triggering InnerLayoutIdLookup's
    // initialisation.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss comes back as null and is turned into 0 on the next
    // line. Unboxing null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup, so 1 gives "handler" and 5
   * gives "viewModel". SparseArray.get returns null for an id it does not hold, so 6 or -1 gives
   * null, and callers must allow for that.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding two more mappers: the base-adapters mapper from the
   * data-binding library first, then the mapper from the other library package. The capacity of 2
   * matches exactly these entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A new mapper instance is created on each call rather than cached, so callers should not rely
    // on getting the same object twice.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dev.chrisbanes.insetter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a static nested class, its static block runs only when
   * sKeys is first accessed, which here is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the six entries, 0 through 5.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is "_all". Ids 1 to 5 are assigned to the other names in alphabetical order. A new id
      // must not reuse one of these keys, or the later put would replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "orientation");
      sKeys.put(3, "theme");
      sKeys.put(4, "uiHandler");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. Like InnerBrLookup, it is
   * initialised on first access, so the 57 tags are only put into the map once getLayoutId is
   * first called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the switch in getDataBinder compares against. A key here
     * and the string in its matching case must stay identical. Otherwise a tag could resolve here
     * to a layout id whose case then rejects it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each key is "layout/" plus the resource name plus "_0", mapped to the same R.layout id
      // that the outer table turns into a private number. So getLayoutId(tag) followed by
      // getDataBinder with that id reaches the case that accepts the same tag.
      sKeys.put("layout/authentication_fragment_0", R.layout.authentication_fragment);
      sKeys.put("layout/authentication_login_fragment_0", R.layout.authentication_login_fragment);
      sKeys.put("layout/authentication_reset_pin_dialog_0", R.layout.authentication_reset_pin_dialog);
      sKeys.put("layout/authentication_signup_fragment_0", R.layout.authentication_signup_fragment);
      sKeys.put("layout/country_picker_dialog_item_0", R.layout.country_picker_dialog_item);
      sKeys.put("layout/features_account_bottomsheet_0", R.layout.features_account_bottomsheet);
      sKeys.put("layout/features_bottomnavigation_0", R.layout.features_bottomnavigation);
      sKeys.put("layout/features_branch_item_0", R.layout.features_branch_item);
      sKeys.put("layout/features_branches_bottomsheet_0", R.layout.features_branches_bottomsheet);
      sKeys.put("layout/features_date_dialog_0", R.layout.features_date_dialog);
      sKeys.put("layout/features_dialog_item_0", R.layout.features_dialog_item);
      sKeys.put("layout/features_edit_account_bottomsheet_0", R.layout.features_edit_account_bottomsheet);
      sKeys.put("layout/features_edit_account_change_password_fragment_0", R.layout.features_edit_account_change_password_fragment);
      sKeys.put("layout/features_edit_account_fragment_0", R.layout.features_edit_account_fragment);
      sKeys.put("layout/features_fragment_0", R.layout.features_fragment);
      sKeys.put("layout/features_fragment_nav_drawer_0", R.layout.features_fragment_nav_drawer);
      sKeys.put("layout/features_frequent_buyer_bottomsheet_0", R.layout.features_frequent_buyer_bottomsheet);
      sKeys.put("layout/features_frequent_buyer_item_0", R.layout.features_frequent_buyer_item);
      sKeys.put("layout/features_fullscreenwebviewdialog_0", R.layout.features_fullscreenwebviewdialog);
      sKeys.put("layout/features_gift_card_item_0", R.layout.features_gift_card_item);
      sKeys.put("layout/features_gift_card_purchase_dialog_0", R.layout.features_gift_card_purchase_dialog);
      sKeys.put("layout/features_gift_cards_bottomsheet_0", R.layout.features_gift_cards_bottomsheet);
      sKeys.put("layout/features_home_bannerinboxitem_0", R.layout.features_home_bannerinboxitem);
      sKeys.put("layout/features_home_fragment_0", R.layout.features_home_fragment);
      sKeys.put("layout/features_home_fragment_next_reward_0", R.layout.features_home_fragment_next_reward);
      sKeys.put("layout/features_home_inbox_all_messages_bottom_sheet_0", R.layout.features_home_inbox_all_messages_bottom_sheet);
      // This key has the double underscore again, matching the string expected by the case for
      // number 27.
      sKeys.put("layout/features_home_inbox_compact_list_item__0", R.layout.features_home_inbox_compact_list_item_);
      sKeys.put("layout/features_home_inbox_fragment_0", R.layout.features_home_inbox_fragment);
      sKeys.put("layout/features_home_inboxitem_0", R.layout.features_home_inboxitem);
      sKeys.put("layout/features_home_inboxitem_final_0", R.layout.features_home_inboxitem_final);
      sKeys.put("layout/features_home_nextreward_0", R.layout.features_home_nextreward);
      sKeys.put("layout/features_home_popularaction_list_item_0", R.layout.features_home_popularaction_list_item);
      sKeys.put("layout/features_nav_drawer_menu_item_0", R.layout.features_nav_drawer_menu_item);
      sKeys.put("layout/features_offers_deal_listitem_0", R.layout.features_offers_deal_listitem);
      sKeys.put("layout/features_offers_fragment_0", R.layout.features_offers_fragment);
      sKeys.put("layout/features_offers_reward_listitem_complete_0", R.layout.features_offers_reward_listitem_complete);
      sKeys.put("layout/features_offers_reward_listitem_incomplete_0", R.layout.features_offers_reward_listitem_incomplete);
      sKeys.put("layout/features_products_alacarte_listitem_0", R.layout.features_products_alacarte_listitem);
      sKeys.put("layout/features_products_fragment_0", R.layout.features_products_fragment);
      sKeys.put("layout/features_products_product_listitem_0", R.layout.features_products_product_listitem);
      sKeys.put("layout/features_qr_code_layout_0", R.layout.features_qr_code_layout);
      sKeys.put("layout/features_social_media_links_bottomsheet_0", R.layout.features_social_media_links_bottomsheet);
      sKeys.put("layout/features_social_media_links_item_0", R.layout.features_social_media_links_item);
      sKeys.put("layout/features_transfer_dialog_0", R.layout.features_transfer_dialog);
      sKeys.put("layout/features_transfer_dialog_form_0", R.layout.features_transfer_dialog_form);
      sKeys.put("layout/features_transfer_dialog_menu_0", R.layout.features_transfer_dialog_menu);
      sKeys.put("layout/features_webviewdialog_0", R.layout.features_webviewdialog);
      sKeys.put("layout/fragment_scan_0", R.layout.fragment_scan);
      sKeys.put("layout/qr_check_in_fragment_0", R.layout.qr_check_in_fragment);
      sKeys.put("layout/settings_communication_fragment_0", R.layout.settings_communication_fragment);
      sKeys.put("layout/settings_communication_list_item_multiple_0", R.layout.settings_communication_list_item_multiple);
      sKeys.put("layout/settings_communication_list_item_single_0", R.layout.settings_communication_list_item_single);
      sKeys.put("layout/settings_dialog_fragment_0", R.layout.settings_dialog_fragment);
      sKeys.put("layout/settings_main_fragment_0", R.layout.settings_main_fragment);
      sKeys.put("layout/settings_transaction_history_fragment_0", R.layout.settings_transaction_history_fragment);
      sKeys.put("layout/settings_transaction_history_list_item_0", R.layout.settings_transaction_history_list_item);
      // The last of the 57 entries, matching splash_screen_fragment at number 57 in the outer
      // table and the final case of the switch.
      sKeys.put("layout/splash_screen_fragment_0", R.layout.splash_screen_fragment);
    }
  }
}
