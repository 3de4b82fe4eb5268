/*
 * Maps this module's Android layout resources to the data-binding classes that wrap their inflated
 * views. It also maps binding variable ids and layout tag strings back to names and resource ids.
 * A layout resource id is first turned into a small local number from 1 to 34 through a static
 * table. A switch on that number then checks the root view's tag and builds the matching binding
 * class. Two holder classes, loaded on first use, answer the reverse lookups, and
 * collectDependencies returns mappers from other packages that a caller can consult alongside this
 * one.
 */
package com.pelverio.chat.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelverio.chat.ui.databinding.ItemDateHeaderBindingImpl;
import com.pelverio.chat.ui.databinding.ItemMessageStatusBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatActivityMainBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatFragmentCreateTicketBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatFragmentImageCategoryBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatFragmentImagePreviewBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatFragmentImageViewerBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatFragmentMainBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemAnswerChoiceBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemFileMessageBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemImageCategoryBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemImageMessageBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemImagePickerBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemListImageMessageBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemPreviewBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemQuestionBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemQuestionMessageBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemQuestionTypeChooseBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemQuestionTypeLabelBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemQuestionTypeTextBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemRequestVoteBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemTeamSupportBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemTextMessageBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemTouchImageBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemTypingMessageBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatItemWelcomeMessageBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatLayoutDialogVoteBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatLayoutMenuBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatLayoutRequestVoteBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatRequestInformationBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatTeamSupportBottomsheetBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatViewImagePickerBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatViewPopupBindingImpl;
import com.pelverio.chat.ui.databinding.TrpChatViewToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override either resolves a layout it knows or answers with null or zero, so an unknown id
 * is never an error here. Only a known layout whose root has a missing or mismatched tag makes a
 * method throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 34. Zero stays free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that 0 as "not one of
   * these layouts". Each number must stay unique and must match exactly one case in the switch
   * below.
   */
  private static final int LAYOUT_ITEMDATEHEADER = 1;

  private static final int LAYOUT_ITEMMESSAGESTATUS = 2;

  private static final int LAYOUT_TRPCHATACTIVITYMAIN = 3;

  private static final int LAYOUT_TRPCHATFRAGMENTCREATETICKET = 4;

  private static final int LAYOUT_TRPCHATFRAGMENTIMAGECATEGORY = 5;

  private static final int LAYOUT_TRPCHATFRAGMENTIMAGEPREVIEW = 6;

  private static final int LAYOUT_TRPCHATFRAGMENTIMAGEVIEWER = 7;

  private static final int LAYOUT_TRPCHATFRAGMENTMAIN = 8;

  private static final int LAYOUT_TRPCHATITEMANSWERCHOICE = 9;

  private static final int LAYOUT_TRPCHATITEMFILEMESSAGE = 10;

  private static final int LAYOUT_TRPCHATITEMIMAGECATEGORY = 11;

  private static final int LAYOUT_TRPCHATITEMIMAGEMESSAGE = 12;

  private static final int LAYOUT_TRPCHATITEMIMAGEPICKER = 13;

  private static final int LAYOUT_TRPCHATITEMLISTIMAGEMESSAGE = 14;

  private static final int LAYOUT_TRPCHATITEMPREVIEW = 15;

  private static final int LAYOUT_TRPCHATITEMQUESTION = 16;

  private static final int LAYOUT_TRPCHATITEMQUESTIONMESSAGE = 17;

  private static final int LAYOUT_TRPCHATITEMQUESTIONTYPECHOOSE = 18;

  private static final int LAYOUT_TRPCHATITEMQUESTIONTYPELABEL = 19;

  private static final int LAYOUT_TRPCHATITEMQUESTIONTYPETEXT = 20;

  private static final int LAYOUT_TRPCHATITEMREQUESTVOTE = 21;

  private static final int LAYOUT_TRPCHATITEMTEAMSUPPORT = 22;

  private static final int LAYOUT_TRPCHATITEMTEXTMESSAGE = 23;

  private static final int LAYOUT_TRPCHATITEMTOUCHIMAGE = 24;

  private static final int LAYOUT_TRPCHATITEMTYPINGMESSAGE = 25;

  private static final int LAYOUT_TRPCHATITEMWELCOMEMESSAGE = 26;

  private static final int LAYOUT_TRPCHATLAYOUTDIALOGVOTE = 27;

  private static final int LAYOUT_TRPCHATLAYOUTMENU = 28;

  private static final int LAYOUT_TRPCHATLAYOUTREQUESTVOTE = 29;

  private static final int LAYOUT_TRPCHATREQUESTINFORMATION = 30;

  private static final int LAYOUT_TRPCHATTEAMSUPPORTBOTTOMSHEET = 31;

  private static final int LAYOUT_TRPCHATVIEWIMAGEPICKER = 32;

  private static final int LAYOUT_TRPCHATVIEWPOPUP = 33;

  private static final int LAYOUT_TRPCHATVIEWTOOLBAR = 34;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. The capacity of 34 equals
   * the number of put calls in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Runs once when the class is initialized, after the field above exists, since Java runs
    // static initializers in source order. No code in this class writes to the table again, so
    // later calls only read it. Adding a layout means adding a constant, a put here, a case in the
    // switch and a tag entry in InnerLayoutIdLookup, and all four must agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_header, LAYOUT_ITEMDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_status, LAYOUT_ITEMMESSAGESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_activity_main, LAYOUT_TRPCHATACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_fragment_create_ticket, LAYOUT_TRPCHATFRAGMENTCREATETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_fragment_image_category, LAYOUT_TRPCHATFRAGMENTIMAGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_fragment_image_preview, LAYOUT_TRPCHATFRAGMENTIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_fragment_image_viewer, LAYOUT_TRPCHATFRAGMENTIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_fragment_main, LAYOUT_TRPCHATFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_answer_choice, LAYOUT_TRPCHATITEMANSWERCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_file_message, LAYOUT_TRPCHATITEMFILEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_image_category, LAYOUT_TRPCHATITEMIMAGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_image_message, LAYOUT_TRPCHATITEMIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_image_picker, LAYOUT_TRPCHATITEMIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_list_image_message, LAYOUT_TRPCHATITEMLISTIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_preview, LAYOUT_TRPCHATITEMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_question, LAYOUT_TRPCHATITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_question_message, LAYOUT_TRPCHATITEMQUESTIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_question_type_choose, LAYOUT_TRPCHATITEMQUESTIONTYPECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_question_type_label, LAYOUT_TRPCHATITEMQUESTIONTYPELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_question_type_text, LAYOUT_TRPCHATITEMQUESTIONTYPETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_request_vote, LAYOUT_TRPCHATITEMREQUESTVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_team_support, LAYOUT_TRPCHATITEMTEAMSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_text_message, LAYOUT_TRPCHATITEMTEXTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_touch_image, LAYOUT_TRPCHATITEMTOUCHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_typing_message, LAYOUT_TRPCHATITEMTYPINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_item_welcome_message, LAYOUT_TRPCHATITEMWELCOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_layout_dialog_vote, LAYOUT_TRPCHATLAYOUTDIALOGVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_layout_menu, LAYOUT_TRPCHATLAYOUTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_layout_request_vote, LAYOUT_TRPCHATLAYOUTREQUESTVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_request_information, LAYOUT_TRPCHATREQUESTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_team_support_bottomsheet, LAYOUT_TRPCHATTEAMSUPPORTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_view_image_picker, LAYOUT_TRPCHATVIEWIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_view_popup, LAYOUT_TRPCHATVIEWPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trp_chat_view_toolbar, LAYOUT_TRPCHATVIEWTOOLBAR);
  }

  /**
   * Builds the binding for a single inflated root view in three steps: translate the resource id,
   * require that the view carries a tag, then compare the tag with the one string this layout
   * accepts. For example, R.layout.item_date_header becomes 1, and case 1 checks for
   * "layout/item_date_header_0". A view tagged with exactly that string yields a new
   * ItemDateHeaderBindingImpl built from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put into the table comes back as 0 here, including one belonging
    // to another package.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for a recognised layout, so an unknown layout id returns null below
    // even when its view has no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read once and kept in a final local, so the null check and the comparison in
      // each case all see the same object.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with a plain RuntimeException rather than
      // falling through to the null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 34 has a case, and every case either returns or throws. Control
      // therefore reaches the final return only when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMDATEHEADER: {
          // equals is called on the string literal, so the tag can be any object. A non-String
          // tag, or a string with any other text or suffix, fails the match and reaches the throw
          // below.
          if ("layout/item_date_header_0".equals(tag)) {
            return new ItemDateHeaderBindingImpl(component, view);
          }
          // This branch throws instead of returning null, so a known layout with the wrong tag is
          // reported rather than skipped. The message carries the tag that was received.
          throw new IllegalArgumentException("The tag for item_date_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESTATUS: {
          if ("layout/item_message_status_0".equals(tag)) {
            return new ItemMessageStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_status is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATACTIVITYMAIN: {
          if ("layout/trp_chat_activity_main_0".equals(tag)) {
            return new TrpChatActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATFRAGMENTCREATETICKET: {
          if ("layout/trp_chat_fragment_create_ticket_0".equals(tag)) {
            return new TrpChatFragmentCreateTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_fragment_create_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATFRAGMENTIMAGECATEGORY: {
          if ("layout/trp_chat_fragment_image_category_0".equals(tag)) {
            return new TrpChatFragmentImageCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_fragment_image_category is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATFRAGMENTIMAGEPREVIEW: {
          if ("layout/trp_chat_fragment_image_preview_0".equals(tag)) {
            return new TrpChatFragmentImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_fragment_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATFRAGMENTIMAGEVIEWER: {
          if ("layout/trp_chat_fragment_image_viewer_0".equals(tag)) {
            return new TrpChatFragmentImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_fragment_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATFRAGMENTMAIN: {
          if ("layout/trp_chat_fragment_main_0".equals(tag)) {
            return new TrpChatFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMANSWERCHOICE: {
          if ("layout/trp_chat_item_answer_choice_0".equals(tag)) {
            return new TrpChatItemAnswerChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_answer_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMFILEMESSAGE: {
          if ("layout/trp_chat_item_file_message_0".equals(tag)) {
            return new TrpChatItemFileMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_file_message is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMIMAGECATEGORY: {
          if ("layout/trp_chat_item_image_category_0".equals(tag)) {
            return new TrpChatItemImageCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_image_category is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMIMAGEMESSAGE: {
          if ("layout/trp_chat_item_image_message_0".equals(tag)) {
            return new TrpChatItemImageMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_image_message is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMIMAGEPICKER: {
          if ("layout/trp_chat_item_image_picker_0".equals(tag)) {
            return new TrpChatItemImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMLISTIMAGEMESSAGE: {
          if ("layout/trp_chat_item_list_image_message_0".equals(tag)) {
            return new TrpChatItemListImageMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_list_image_message is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMPREVIEW: {
          if ("layout/trp_chat_item_preview_0".equals(tag)) {
            return new TrpChatItemPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMQUESTION: {
          if ("layout/trp_chat_item_question_0".equals(tag)) {
            return new TrpChatItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMQUESTIONMESSAGE: {
          if ("layout/trp_chat_item_question_message_0".equals(tag)) {
            return new TrpChatItemQuestionMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_question_message is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMQUESTIONTYPECHOOSE: {
          if ("layout/trp_chat_item_question_type_choose_0".equals(tag)) {
            return new TrpChatItemQuestionTypeChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_question_type_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMQUESTIONTYPELABEL: {
          if ("layout/trp_chat_item_question_type_label_0".equals(tag)) {
            return new TrpChatItemQuestionTypeLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_question_type_label is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMQUESTIONTYPETEXT: {
          if ("layout/trp_chat_item_question_type_text_0".equals(tag)) {
            return new TrpChatItemQuestionTypeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_question_type_text is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMREQUESTVOTE: {
          if ("layout/trp_chat_item_request_vote_0".equals(tag)) {
            return new TrpChatItemRequestVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_request_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMTEAMSUPPORT: {
          if ("layout/trp_chat_item_team_support_0".equals(tag)) {
            return new TrpChatItemTeamSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_team_support is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMTEXTMESSAGE: {
          if ("layout/trp_chat_item_text_message_0".equals(tag)) {
            return new TrpChatItemTextMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_text_message is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMTOUCHIMAGE: {
          if ("layout/trp_chat_item_touch_image_0".equals(tag)) {
            return new TrpChatItemTouchImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_touch_image is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMTYPINGMESSAGE: {
          if ("layout/trp_chat_item_typing_message_0".equals(tag)) {
            return new TrpChatItemTypingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_typing_message is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATITEMWELCOMEMESSAGE: {
          if ("layout/trp_chat_item_welcome_message_0".equals(tag)) {
            return new TrpChatItemWelcomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_item_welcome_message is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATLAYOUTDIALOGVOTE: {
          if ("layout/trp_chat_layout_dialog_vote_0".equals(tag)) {
            return new TrpChatLayoutDialogVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_layout_dialog_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATLAYOUTMENU: {
          if ("layout/trp_chat_layout_menu_0".equals(tag)) {
            return new TrpChatLayoutMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_layout_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATLAYOUTREQUESTVOTE: {
          if ("layout/trp_chat_layout_request_vote_0".equals(tag)) {
            return new TrpChatLayoutRequestVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_layout_request_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATREQUESTINFORMATION: {
          if ("layout/trp_chat_request_information_0".equals(tag)) {
            return new TrpChatRequestInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_request_information is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATTEAMSUPPORTBOTTOMSHEET: {
          if ("layout/trp_chat_team_support_bottomsheet_0".equals(tag)) {
            return new TrpChatTeamSupportBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_team_support_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATVIEWIMAGEPICKER: {
          if ("layout/trp_chat_view_image_picker_0".equals(tag)) {
            return new TrpChatViewImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_view_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPCHATVIEWPOPUP: {
          if ("layout/trp_chat_view_popup_0".equals(tag)) {
            return new TrpChatViewPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_view_popup is invalid. Received: " + tag);
        }
        // Last of the 34 cases. A new layout constant needs its own case as well. Without one,
        // getDataBinder would return null for that layout even though INTERNAL_LAYOUT_ID_LOOKUP
        // knows it.
        case  LAYOUT_TRPCHATVIEWTOOLBAR: {
          if ("layout/trp_chat_view_toolbar_0".equals(tag)) {
            return new TrpChatViewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trp_chat_view_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in this module's table. The null tells the caller
    // that this mapper does not handle the layout.
    return null;
  }

  /**
   * Variant for a layout that inflated into several root views. It checks its input and the first
   * root's tag the same way as the single-view version. Its switch has no cases, so for every
   * layout in this module it returns null once the tag check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // As in the single-view version, a known layout with an untagged first root throws before
      // the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed here, so every local number falls through to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a root view tag back into its R.layout id.
   * For example, "layout/trp_chat_view_popup_0" gives R.layout.trp_chat_view_popup.
   * INTERNAL_LAYOUT_ID_LOOKUP maps that to 33, and getDataBinder turns it into a
   * TrpChatViewPopupBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reading InnerLayoutIdLookup, so that holder class is not loaded
    // for it.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys loads InnerLayoutIdLookup and runs its static block. An unknown tag
    // gives null, which is turned into 0 so the method never unboxes a null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id, for example 11 gives "viewModel"
   * and 0 gives "_all". SparseArray.get returns null for any id outside 0 to 11, and that null is
   * passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the androidx base adapters mapper followed by two mappers from other packages, in that
   * order. Each call creates new instances, and the list capacity of 3 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alnenor.uipack.DataBinderMapperImpl());
    result.add(new vn.alnenor.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is filled only when sKeys is first read; in this class that read
   * happens only in convertBrIdToString. The keys run from 0 to 11 without gaps, matching the
   * capacity of 12.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is paired with "_all", and the other names follow in alphabetical order with ids 1 to
      // 11. SparseArray.put replaces the value of an existing key, so each new name needs an id
      // not already used here.
      sKeys.put(0, "_all");
      sKeys.put(1, "alertMessage");
      sKeys.put(2, "answer");
      sKeys.put(3, "image");
      sKeys.put(4, "isSelected");
      sKeys.put(5, "item");
      sKeys.put(6, "message");
      sKeys.put(7, "question");
      sKeys.put(8, "questionWrapper");
      sKeys.put(9, "team");
      sKeys.put(10, "type");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Holder class mapping root view tag strings to R.layout ids, loaded only when getLayoutId first
   * reads sKeys with a non-null tag. Its 34 keys are the same strings the switch in getDataBinder
   * compares against. A tag changed in one place must be changed in the other, or getLayoutId and
   * getDataBinder will disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each value is one of the same R.layout ids that key INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // leads to a resource id and then to a local number. For example,
      // "layout/item_date_header_0" gives R.layout.item_date_header, which maps to 1.
      sKeys.put("layout/item_date_header_0", com.pelverio.chat.ui.R.layout.item_date_header);
      sKeys.put("layout/item_message_status_0", com.pelverio.chat.ui.R.layout.item_message_status);
      sKeys.put("layout/trp_chat_activity_main_0", com.pelverio.chat.ui.R.layout.trp_chat_activity_main);
      sKeys.put("layout/trp_chat_fragment_create_ticket_0", com.pelverio.chat.ui.R.layout.trp_chat_fragment_create_ticket);
      sKeys.put("layout/trp_chat_fragment_image_category_0", com.pelverio.chat.ui.R.layout.trp_chat_fragment_image_category);
      sKeys.put("layout/trp_chat_fragment_image_preview_0", com.pelverio.chat.ui.R.layout.trp_chat_fragment_image_preview);
      sKeys.put("layout/trp_chat_fragment_image_viewer_0", com.pelverio.chat.ui.R.layout.trp_chat_fragment_image_viewer);
      sKeys.put("layout/trp_chat_fragment_main_0", com.pelverio.chat.ui.R.layout.trp_chat_fragment_main);
      sKeys.put("layout/trp_chat_item_answer_choice_0", com.pelverio.chat.ui.R.layout.trp_chat_item_answer_choice);
      sKeys.put("layout/trp_chat_item_file_message_0", com.pelverio.chat.ui.R.layout.trp_chat_item_file_message);
      sKeys.put("layout/trp_chat_item_image_category_0", com.pelverio.chat.ui.R.layout.trp_chat_item_image_category);
      sKeys.put("layout/trp_chat_item_image_message_0", com.pelverio.chat.ui.R.layout.trp_chat_item_image_message);
      sKeys.put("layout/trp_chat_item_image_picker_0", com.pelverio.chat.ui.R.layout.trp_chat_item_image_picker);
      sKeys.put("layout/trp_chat_item_list_image_message_0", com.pelverio.chat.ui.R.layout.trp_chat_item_list_image_message);
      sKeys.put("layout/trp_chat_item_preview_0", com.pelverio.chat.ui.R.layout.trp_chat_item_preview);
      sKeys.put("layout/trp_chat_item_question_0", com.pelverio.chat.ui.R.layout.trp_chat_item_question);
      sKeys.put("layout/trp_chat_item_question_message_0", com.pelverio.chat.ui.R.layout.trp_chat_item_question_message);
      sKeys.put("layout/trp_chat_item_question_type_choose_0", com.pelverio.chat.ui.R.layout.trp_chat_item_question_type_choose);
      sKeys.put("layout/trp_chat_item_question_type_label_0", com.pelverio.chat.ui.R.layout.trp_chat_item_question_type_label);
      sKeys.put("layout/trp_chat_item_question_type_text_0", com.pelverio.chat.ui.R.layout.trp_chat_item_question_type_text);
      sKeys.put("layout/trp_chat_item_request_vote_0", com.pelverio.chat.ui.R.layout.trp_chat_item_request_vote);
      sKeys.put("layout/trp_chat_item_team_support_0", com.pelverio.chat.ui.R.layout.trp_chat_item_team_support);
      sKeys.put("layout/trp_chat_item_text_message_0", com.pelverio.chat.ui.R.layout.trp_chat_item_text_message);
      sKeys.put("layout/trp_chat_item_touch_image_0", com.pelverio.chat.ui.R.layout.trp_chat_item_touch_image);
      sKeys.put("layout/trp_chat_item_typing_message_0", com.pelverio.chat.ui.R.layout.trp_chat_item_typing_message);
      sKeys.put("layout/trp_chat_item_welcome_message_0", com.pelverio.chat.ui.R.layout.trp_chat_item_welcome_message);
      sKeys.put("layout/trp_chat_layout_dialog_vote_0", com.pelverio.chat.ui.R.layout.trp_chat_layout_dialog_vote);
      sKeys.put("layout/trp_chat_layout_menu_0", com.pelverio.chat.ui.R.layout.trp_chat_layout_menu);
      sKeys.put("layout/trp_chat_layout_request_vote_0", com.pelverio.chat.ui.R.layout.trp_chat_layout_request_vote);
      sKeys.put("layout/trp_chat_request_information_0", com.pelverio.chat.ui.R.layout.trp_chat_request_information);
      sKeys.put("layout/trp_chat_team_support_bottomsheet_0", com.pelverio.chat.ui.R.layout.trp_chat_team_support_bottomsheet);
      sKeys.put("layout/trp_chat_view_image_picker_0", com.pelverio.chat.ui.R.layout.trp_chat_view_image_picker);
      sKeys.put("layout/trp_chat_view_popup_0", com.pelverio.chat.ui.R.layout.trp_chat_view_popup);
      // Last of the 34 entries. HashMap.put replaces the value on a duplicate key, so two layouts
      // sharing one tag string would leave only the later one here.
      sKeys.put("layout/trp_chat_view_toolbar_0", com.pelverio.chat.ui.R.layout.trp_chat_view_toolbar);
    }
  }
}
