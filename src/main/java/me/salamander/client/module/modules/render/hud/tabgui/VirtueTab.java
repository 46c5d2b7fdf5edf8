package me.salamander.client.module.modules.render.hud.tabgui;

import java.awt.Color;

import me.salamander.client.Client;
import me.salamander.client.module.Module;
import me.salamander.client.module.Module.Category;
import me.salamander.client.module.ModuleManager;
import me.salamander.client.module.modules.render.ClientColor;
import me.salamander.client.option.Option;
import me.salamander.client.option.types.BooleanOption;
import me.salamander.client.option.types.NumberOption;
import me.salamander.event.events.KeyPressEvent;
import me.salamander.utils.ClientUtils;
import me.salamander.utils.RenderUtils;

/**
 * Menu state is static, so there is only one tab menu. init must run before render or keyPress,
 * because the widths and heights start at zero.
 */
public class VirtueTab {
   public static int categoryWidth;
   public static int categoryHeight;
   public static int modWidth;
   public static int modHeight;
   public static int optionWidth;
   public static int optionHeight;
   public static int valueWidth;
   public static int valueHeight;
   public ClientColor cc;
   public static int categoryTab;
   public static int modTab;
   public static int optionTab;
   public static int valueTab;
   public static int categoryY;
   public static int categoryTargetY;
   public static int modY;
   public static int modTargetY;
   public static int optionY;
   public static int optionTargetY;
   public static int valueY;
   public static int valueTargetY;
   static int tree;
   static int too;
   private static int offset;
   private static int gap = 3;
   private static int top;
   public static VirtueTab.Section section;
   private static long animateTime;
   private static boolean animateFast;
   private static boolean valEditing;
   private static boolean binding;

   /**
    * Resets every column to the category list. It measures text with the game font renderer, so it
    * can only run once that renderer exists.
    */
   public static void init() {
      offset = 15;
      top = 22;
      gap = 2;
      section = VirtueTab.Section.TYPES;
      optionTab = 0;
      modTab = 0;
      categoryTab = 0;
      categoryY = categoryTargetY = top;
      modY = modTargetY = top;
      optionY = optionTargetY = top;
      valueY = valueTargetY = top;
      int highestWidth = 0;
      for(Category category : Category.values()) {
         String name = Character.toUpperCase(category.name().charAt(0)) + category.name().substring(1);
         int stringWidth = ClientUtils.mc().fontRendererObj.getStringWidth(name);
         highestWidth = Math.max(stringWidth, highestWidth);
      }

      // The category column is as wide as the widest category name plus offset padding.
      categoryWidth = highestWidth + offset;
      // Two extra rows keep the panel's bottom edge just under the last row. render draws it at
      // categoryHeight - 5, which is top + 14n + 1 while top is 22. With 5 categories that is 98 -
      // 5 = 93, and 22 + 70 + 1 = 93.
      categoryHeight = (Category.values().length + 2) * 14;
   }

   public static void render() {
      // Must run before the highlight bars are drawn, so this frame uses the updated positions.
      animateBars();
      RenderUtils.rectangle(2.0D, top, categoryWidth + 5, categoryHeight - 5, -1509949440);
      // The highlight follows categoryY, which slides toward categoryTargetY. The rows never move;
      // only the bar does.
      RenderUtils.rectangle(3.0D, categoryY + 1, categoryWidth + 4, categoryY + 14, new Color((int)ClientColor.red, (int)ClientColor.green, (int)ClientColor.blue).getRGB());
      int yPos = top;

      for(int i = 0; i < Category.values().length; ++i) {
         Category category = Category.values()[i];
         String name = Character.toUpperCase(category.name().toLowerCase().charAt(0)) + category.name().toLowerCase().substring(1);
         ClientUtils.clientFont().drawStringWithShadow(name, -25 + categoryWidth / 2, yPos + 4, i == categoryTab ? 16777215 : -5723992);
         ClientUtils.clientFont().drawStringWithShadow("+", 26 + categoryWidth / 2, yPos + 4, -1);
         yPos += 14;
      }

      // Each deeper section also draws every column to its left, so the columns stay visible while
      // the user drills down.
      if(section == VirtueTab.Section.MODULES || section == VirtueTab.Section.OPTIONS || section == VirtueTab.Section.VALUE) {
         int modMaxWidth = categoryWidth + gap + modWidth;
         RenderUtils.rectangle(categoryWidth + 5 + gap, top, modMaxWidth, modHeight - 5, -1509949440);
         RenderUtils.rectangle(categoryWidth + 5 + gap + 1, modY + 1, modMaxWidth - 1, modY + 14, new Color((int)ClientColor.red, (int)ClientColor.green, (int)ClientColor.blue).getRGB());
         yPos = top + 1;

         // The module list is fetched again on every frame and row, so modTab only stays valid
         // while the category's modules keep their order and size.
         for(int i = 0; i < Client.getModuleManager().getModsInCategory(Category.values()[categoryTab]).size(); ++i) {
            Module mod = Client.getModuleManager().getModsInCategory(Category.values()[categoryTab]).get(i);
            ClientUtils.clientFont().drawCenteredString(mod.getId(), categoryWidth + 3 + gap + modWidth / 2, yPos + 3, i == modTab ? (mod.isEnabled() ? 16777215 : -4210753) : (mod.isEnabled() ? -5723992 : -10790053));
            yPos += 14;
         }
      }

      // OPTIONS is only entered when the module has at least one option, so get(optionTab) below
      // has something to return.
      if(section == VirtueTab.Section.OPTIONS || section == VirtueTab.Section.VALUE) {
         int modMaxWidth = categoryWidth + gap + modWidth;
         int valMaxWidth = modMaxWidth + gap + optionWidth;
         RenderUtils.rectangle(modMaxWidth + gap, top, valMaxWidth, optionHeight - 5, -1509949440);
         RenderUtils.rectangle(modMaxWidth + gap + 1, optionY + 1, valMaxWidth - 1, optionY + 14, new Color((int)ClientColor.red, (int)ClientColor.green, (int)ClientColor.blue).getRGB());
         Module mod = Client.getModuleManager().getModsInCategory(Category.values()[categoryTab]).get(modTab);
         Option op = mod.getOptions().get(optionTab);
         yPos = top + 1;
         for(Option property : mod.getOptions()) {
            if(property instanceof BooleanOption) {
               ClientUtils.clientFont().drawCenteredString(property.getDisplayName(), modMaxWidth + gap + optionWidth / 2, yPos + 3, property == op ? ((Boolean)property.getValue() ? 16777215 : -5723992) : ((Boolean)property.getValue() ? -5723992 : -10790053));
            } else if(property instanceof NumberOption) {
               ClientUtils.clientFont().drawCenteredString(property.getDisplayName(), modMaxWidth + gap + optionWidth / 2, yPos + 3, property == op ? 16777215 : -5723992);
            }

            yPos += 14;
         }
      }

      if(section == VirtueTab.Section.VALUE) {
         int modMaxWidth = categoryWidth + gap + modWidth;
         int valMaxWidth = modMaxWidth + gap + optionWidth;
         int subMaxWidth = valMaxWidth + gap + valueWidth;
         // The value box is pinned to optionY, so it slides along with the selected option's
         // highlight.
         RenderUtils.rectangle(valMaxWidth + gap, optionY, subMaxWidth, optionY + 15, -1509949440);
         RenderUtils.rectangle(valMaxWidth + gap + 1, optionY + 1, subMaxWidth - 1, optionY + 14, new Color((int)ClientColor.red, (int)ClientColor.green, (int)ClientColor.blue).getRGB());
         Module mod = Client.getModuleManager().getModsInCategory(Category.values()[categoryTab]).get(modTab);
         Option op = mod.getOptions().get(optionTab);
         ClientUtils.clientFont().drawCenteredString(String.valueOf(op.getValue()), valMaxWidth + gap + valueWidth / 2, optionY + 4, 16777215);
      }

   }

   /**
    * Every section uses the same key codes. 200 and 208 step the selection by one row and wrap at
    * either end. 203 goes back one section. 28 or 205 goes deeper.
    */
   public static void keyPress(KeyPressEvent e) {
      int key = e.getKey();
      if(section == VirtueTab.Section.TYPES) {
         switch(key) {
         // Opening a category sizes the module column from the widest module name and puts the
         // selection on the first module.
         case 28: {
            int highestWidth = 0;
            for(Module module : Client.getModuleManager().getModsInCategory(Category.values()[categoryTab])) {
               String name = module.getId();
               int stringWidth = ClientUtils.mc().fontRendererObj.getStringWidth(name);
               highestWidth = Math.max(stringWidth, highestWidth);
            }

            modWidth = highestWidth + offset;
            modHeight = (Client.getModuleManager().getModsInCategory(Category.values()[categoryTab]).size() + 2) * 14;
            modTargetY = modY = top;
            modTab = 0;
            section = VirtueTab.Section.MODULES;
            return;
         }
         // Target positions always equal top + tab * 14. When the tab wraps, the target is
         // recomputed from the list size instead of adjusted by 14.
         case 200:
            // Stays true only when the selection wraps, so long jumps to the other end slide
            // faster.
            animateFast = true;
            --categoryTab;
            categoryTargetY -= 14;
            if(categoryTab < 0) {
               categoryTargetY = top + (Category.values().length - 1) * 14;
               categoryTab = Category.values().length - 1;
            } else {
               animateFast = false;
            }

            return;
         // Same as key 28 in this section: opens the module column.
         case 205: {
            int highestWidth = 0;
            for(Module module : Client.getModuleManager().getModsInCategory(Category.values()[categoryTab])) {
               String name = module.getId();
               int stringWidth = ClientUtils.mc().fontRendererObj.getStringWidth(name);
               highestWidth = Math.max(stringWidth, highestWidth);
            }

            modWidth = highestWidth + offset;
            modHeight = (Client.getModuleManager().getModsInCategory(Category.values()[categoryTab]).size() + 2) * 14;
            modTargetY = modY = top;
            modTab = 0;
            section = VirtueTab.Section.MODULES;
            return;
         }
         case 208:
            animateFast = true;
            ++categoryTab;
            categoryTargetY += 14;
            if(categoryTab > Category.values().length - 1) {
               categoryTargetY = top;
               categoryTab = 0;
            } else {
               animateFast = false;
            }

            return;
         default:
            return;
         }
      } else {
         Module mod;
         if(section == VirtueTab.Section.MODULES) {
            switch(key) {
            // Sizes the option column before checking whether there is anything to show. Without
            // the size check below, render would call get(0) on an empty option list.
            case 28:
               mod = Client.getModuleManager().getModsInCategory(Category.values()[categoryTab]).get(modTab);
               int highestWidth = 0;

               for(Option op : mod.getOptions()) {
                  String name = op.getDisplayName();
                  int stringWidth = ClientUtils.mc().fontRendererObj.getStringWidth(name);
                  highestWidth = Math.max(stringWidth, highestWidth);
               }

               optionWidth = highestWidth + offset;
               optionHeight = (mod.getOptions().size() + 2) * 14;
               optionTargetY = optionY = top;
               optionTab = 0;
               if(mod.getOptions().size() > 0) {
                  section = VirtueTab.Section.OPTIONS;
               }
               break;
            case 200:
               animateFast = true;
               --modTab;
               modTargetY -= 14;
               if(modTab < 0) {
                  modTargetY = top + (ModuleManager.getModsInCategory(Category.values()[categoryTab]).size() - 1) * 14;
                  modTab = ModuleManager.getModsInCategory(Category.values()[categoryTab]).size() - 1;
               } else {
                  animateFast = false;
               }
               break;
            case 203:
               section = VirtueTab.Section.TYPES;
               break;
            // In the module column this key toggles the module instead of opening it; key 28 opens
            // the options.
            case 205:
               mod = Client.getModuleManager().getModsInCategory(Category.values()[categoryTab]).get(modTab);
               mod.toggle();
               break;
            case 208:
               animateFast = true;
               ++modTab;
               modTargetY += 14;
               if(modTab > Client.getModuleManager().getModsInCategory(Category.values()[categoryTab]).size() - 1) {
                  modTargetY = top;
                  modTab = 0;
               } else {
                  animateFast = false;
               }
            }
         } else if(section == VirtueTab.Section.OPTIONS) {
            switch(key) {
            case 200:
               animateFast = true;
               --optionTab;
               optionTargetY -= 14;
               if(optionTab < 0) {
                  mod = Client.getModuleManager().getModsInCategory(Category.values()[categoryTab]).get(modTab);
                  optionTargetY = top + (mod.getOptions().size() - 1) * 14;
                  optionTab = mod.getOptions().size() - 1;
               } else {
                  animateFast = false;
               }
               break;
            case 203:
               section = VirtueTab.Section.MODULES;
               break;
            case 205:
               mod = Client.getModuleManager().getModsInCategory(Category.values()[categoryTab]).get(modTab);
               Option op = mod.getOptions().get(optionTab);
               // Boolean options flip in place. Only number options open the value column.
               if(op instanceof BooleanOption) {
                  op.setValue(!(Boolean)op.getValue());
               } else if(op instanceof NumberOption) {
                  // The value column is sized from the value's text at the moment it is opened.
                  // Later increments do not resize it.
                  valueWidth = ClientUtils.mc().fontRendererObj.getStringWidth(String.valueOf(op.getValue())) + offset;
                  valueHeight = 14;
                  valueTargetY = valueY = optionY;
                  valueTab = 0;
                  section = VirtueTab.Section.VALUE;
               }
               break;
            case 208:
               animateFast = true;
               ++optionTab;
               optionTargetY += 14;
               mod = Client.getModuleManager().getModsInCategory(Category.values()[categoryTab]).get(modTab);
               if(optionTab > mod.getOptions().size() - 1) {
                  optionTargetY = top;
                  optionTab = 0;
               } else {
                  animateFast = false;
               }
            }
         } else if(section == VirtueTab.Section.VALUE) {
            switch(key) {
            // In the value column, the keys that move the selection up and down change the number
            // instead. 200 increments and 208 decrements.
            case 200: {
               mod = Client.getModuleManager().getModsInCategory(Category.values()[categoryTab]).get(modTab);
               ((NumberOption)mod.getOptions().get(optionTab)).increment();
               break;
            }
            case 203:
               section = VirtueTab.Section.OPTIONS;
               break;
            case 208: {
               mod = Client.getModuleManager().getModsInCategory(Category.values()[categoryTab]).get(modTab);
               ((NumberOption)mod.getOptions().get(optionTab)).decrement();
            }
            }
         }

      }
   }

   /**
    * Moves each bar toward its target at a speed tied to elapsed wall time, so the slide takes the
    * same time at any frame rate.
    */
   private static void animateBars() {
      // Measured in milliseconds since the previous call. On the first call animateTime is 0, so
      // the step is large and the bars jump straight to their targets.
      long timeDifference = System.nanoTime() / 1000000L - animateTime;
      animateTime = System.nanoTime() / 1000000L;
      int increment = animateFast?80:30;
      // Uses long arithmetic. With 30 per 100 ms and a 16 ms frame, 30 * 16 / 100 = 4 pixels; the
      // fast rate gives 80 * 16 / 100 = 12. It is never less than 1, so a bar always reaches its
      // target.
      increment = Math.max(1, Math.round(increment * timeDifference / 100L));
      if(categoryY < categoryTargetY) {
         categoryY += increment;
         // Snaps to the target on overshoot, so a step larger than the remaining distance cannot
         // make the bar oscillate.
         if(categoryY >= categoryTargetY) {
            categoryY = categoryTargetY;
         }
      } else if(categoryY > categoryTargetY) {
         categoryY -= increment;
         if(categoryY <= categoryTargetY) {
            categoryY = categoryTargetY;
         }
      }

      if(modY < modTargetY) {
         modY += increment;
         if(modY >= modTargetY) {
            modY = modTargetY;
         }
      } else if(modY > modTargetY) {
         modY -= increment;
         if(modY <= modTargetY) {
            modY = modTargetY;
         }
      }

      if(optionY < optionTargetY) {
         optionY += increment;
         if(optionY >= optionTargetY) {
            optionY = optionTargetY;
         }
      } else if(optionY > optionTargetY) {
         optionY -= increment;
         if(optionY <= optionTargetY) {
            optionY = optionTargetY;
         }
      }

      if(valueY < valueTargetY) {
         valueY += increment;
         if(valueY >= valueTargetY) {
            valueY = valueTargetY;
         }
      } else if(valueY > valueTargetY) {
         valueY -= increment;
         if(valueY <= valueTargetY) {
            valueY = valueTargetY;
         }
      }

   }

   private enum Section {
      TYPES,
      MODULES,
      OPTIONS,
      VALUE
   }
}
