#!/usr/bin/env python3
"""Writes the text data from what the source tree uses: game/files/dialogs/<lang>/gui/texts.xml and
the eight automatic dialog files for English and German (the English lines with "[de] " before them),
and game/files/xml/gep.xml.

Every text is a plain placeholder: a word taken from the code that uses it (a class, constant or
button name) or the table name and index, followed by one %data% mark per argument that the
callers fill in. Run from the repository root: python3 tools/datagen/texts_gen.py
"""
import os
import re
from xml.sax.saxutils import quoteattr

SRC = 'src/main/java'
GAME = 'game/files'

sources = {}
for root, _, files in os.walk(SRC):
    for f in files:
        if f.endswith('.java'):
            p = os.path.join(root, f)
            with open(p, encoding='utf-8', errors='replace') as fh:
                sources[p] = fh.read()
ALL = '\n'.join(sources.values())


def words(ident):
    """CamelCase / snake_case identifier -> 'Plain words'."""
    s = re.sub(r'([a-z0-9])([A-Z])', r'\1 \2', ident)
    s = re.sub(r'([A-Z]+)([A-Z][a-z])', r'\1 \2', s)
    s = s.replace('_', ' ')
    s = re.sub(r'\s+', ' ', s).strip().lower()
    s = ''.join(c for c in s if 32 <= ord(c) <= 126)
    return s[:1].upper() + s[1:]


def args_after(text, pos):
    """Top-level arguments of the call whose '(' comes before pos; pos points just after the
    first argument (at its ',' or ')'). Returns the list of remaining argument strings."""
    out, depth, cur, i = [], 0, '', pos
    if i < len(text) and text[i] == ')':
        return out
    i += 1  # skip ','
    while i < len(text):
        c = text[i]
        if c in '([{':
            depth += 1
        elif c in ')]}':
            if depth == 0:
                if cur.strip():
                    out.append(cur.strip())
                return out
            depth -= 1
        if c == ',' and depth == 0:
            out.append(cur.strip())
            cur = ''
        else:
            cur += c
        i += 1
    return out


def count_values(args):
    """Number of values the arguments give: the elements of a 'new T[]{...}' or the arguments."""
    if len(args) == 1 and re.match(r'new\s+[\w.]+\s*\[\s*\]', args[0]):
        inner = args[0][args[0].index('{') + 1:args[0].rindex('}')]
        return len(args_after('(' + inner + ')', 0)) if inner.strip() else 0
    return len(args)


def marks(n, sep=' '):
    return sep.join(['%data%'] * n)


def with_marks(label, n):
    return label if n == 0 else label + ': ' + marks(n)


# ---- numbered tables -------------------------------------------------------------------------
TABLES = {
    'simple': 'Text', 'escape_menu': 'Menu', 'player_info': 'Info', 'crafting': 'Crafting',
    'bar': 'Bar', 'controls': 'Control', 'infos': 'Hint', 'effects': 'Effect',
    'after_release': 'Message', 'npcNames': 'Name', 'credits': 'Credits', 'lore': 'Lore',
    'setnames': 'Set',
}
# lines whose use the code names (buttons, labels)
OVERRIDE = {
    ('simple', 4): 'Continue', ('simple', 0): 'New game', ('simple', 1): 'Load game',
    ('escape_menu', 2): 'Options', ('simple', 2): 'Exit', ('simple', 60): 'Continue the last game',
    ('after_release', 169): 'Translations: %data%',
    ('simple', 132): 'Continue playing', ('credits', 0): 'Credits', ('credits', 162): 'Thank you',
    # the escape menu buttons (EscapeMenu.input: resume, load/save, options, info, to menu, exit)
    ('escape_menu', 0): 'Resume', ('escape_menu', 1): 'Load / Save', ('escape_menu', 155): 'Info',
    ('escape_menu', 3): 'Exit to menu', ('escape_menu', 4): 'Exit',
    # the number is a coloured span (%r%...%r%), CharacterGeneratePanel colours references.get(0)
    ('simple', 65): 'Points left: %r%%data%%r%',
    # the yes/no questions of Exit, ExitToMenu and Delete_Save
    ('escape_menu', 31): 'Are you sure?',
    # lines that the added classes give a use to: damage type names and combat log lines
    # (Combat_General), the final-fight question, crafting titles and menus, save panel words
    ('after_release', 10): 'Arcane', ('after_release', 11): 'Fire', ('after_release', 12): 'Frost',
    ('after_release', 13): 'Physical', ('after_release', 14): 'Poison', ('after_release', 15): 'Shadow',
    ('after_release', 16): 'Water', ('after_release', 17): 'The beta is over',
    ('after_release', 128): '%data% hits %data% for %data% %data% damage',
    ('after_release', 129): '%data% critically hits %data% for %data% %data% damage',
    ('after_release', 130): '%data% misses %data%', ('after_release', 131): '%data% attacks, %data% dodges',
    ('after_release', 132): '%data% attacks, %data% parries',
    ('after_release', 133): '%data% hits %data% for %data% %data% damage, blocked',
    ('after_release', 134): '%data% is immune to %data%', ('after_release', 135): '%data% resists %data%',
    ('after_release', 136): '%data% dies', ('after_release', 137): '%data% takes %data% %data% damage',
    ('after_release', 138): '%data% is healed for %data%',
    ('after_release', 139): '%data% is critically healed for %data%',
    ('after_release', 173): 'Ready for the final fight?',
    ('crafting', 60): 'Cooking', ('crafting', 61): 'Alchemy', ('crafting', 62): 'Blacksmithing',
    ('crafting', 63): 'You already have this recipe: ', ('crafting', 64): 'Roast',
    ('crafting', 65): 'Cook a recipe', ('crafting', 66): 'Put milk into the churn',
    ('escape_menu', 5): 'Save', ('escape_menu', 6): 'Delete',
    ('escape_menu', 18): '(empty)', ('escape_menu', 34): 'Overwrite this save?',
}


def table_usage(name):
    """index -> number of values filled in (max over the uses)"""
    used = {}
    for m in re.finditer(r'Texts\.' + name + r'\[\s*(\d+)\s*\]', ALL):
        used.setdefault(int(m.group(1)), 0)
    call = re.compile(r'Texts\.(get|getBreakedValue)\(\s*Texts\.' + name + r'\[\s*(\d+)\s*\]\s*([,)])')
    for m in call.finditer(ALL):
        args = args_after(ALL, m.start(3))
        n = count_values(args)
        if m.group(1) == 'getBreakedValue':
            n = len(args) - 1
        i = int(m.group(2))
        used[i] = max(used.get(i, 0), n)
    return used


tables = {}
for name, label in TABLES.items():
    used = table_usage(name)
    tables[name] = used

# where a line is given to a named field (`fullscreen = new CheckBox(..., Texts.escape_menu[17])`),
# the field's name says what the line is for
GENERIC = {'felirat', 'seged', 'tmp', 'text', 'texts', 'info', 'obj', 'act', 'local', 'data', 'str',
           'label', 'title', 'name', 'tipp', 'tooltip', 'sub', 'row', 'des', 'n', 'oz', 'owl', 'line',
           'panel', 'button', 'gomb', 'string', 'word', 'result', 'ret', 'temp', 'actual', 'value',
           'rightclickmenu', 'message', 'container', 'select', 'npcgeneraldescription'}
field_names = {}
for m in re.finditer(r'(\w+)\s*=\s*(?:new\s+\w+\s*\([^;()]*?)?Texts\.(\w+)\[\s*(\d+)\s*\]\s*[,;)]', ALL):
    var, table, i = m.group(1), m.group(2), int(m.group(3))
    # nameX / xSub are the label and the subtitle of X
    var = re.sub(r'^name(?=[A-Z_])', '', var)
    var = re.sub(r'_?[Ss]ub$', '', var)
    var = var[:1].lower() + var[1:]
    if var.lower() in GENERIC or not re.match(r'^[a-z][A-Za-z0-9_]+$', var):
        continue
    field_names.setdefault((table, i), {}).setdefault(var, 0)
    field_names[(table, i)][var] += 1


def class_words_by_field(dirs, field):
    """value of `field = N` in each class -> words of the class name (first class wins)"""
    found = {}
    for p, text in sorted(sources.items()):
        if not any(p.startswith(os.path.join(SRC, d)) for d in dirs):
            continue
        cls = os.path.basename(p)[:-5]
        for m in re.finditer(r'\b' + field + r'\s*=\s*(?:\(short\)\s*)?(\d+)\s*;', text):
            found.setdefault(int(m.group(1)), words(cls))
    return found


# npc names: `name = N` in the NPC classes
npc_names = class_words_by_field(['entitys'], 'name')
# lore books and set names: highest index used
lore_max = max([int(x) for x in re.findall(r'drop_recipe_id\s*=\s*(\d+)', ALL)] + [113])
set_max = max([int(x) for x in re.findall(r'setID\s*=\s*(\d+)', ALL)] + [6])
credits_max = 162
for i in range(lore_max + 1):
    tables['lore'].setdefault(i, 0)
for i in range(set_max + 1):
    tables['setnames'][i] = 2  # "name (pieces worn/pieces of the set)"
for i in range(credits_max + 1):
    tables['credits'].setdefault(i, 0)
for i in range(318):
    tables['npcNames'].setdefault(i, 0)
# player_info[nameIndex]: Player_Panel passes the attribute name lines
for i in range(126):
    tables['player_info'].setdefault(i, 0)

lines = []


def add(xml):
    lines.append(xml)


for name, label in TABLES.items():
    used = tables[name]
    for i in range(max(used) + 1 if used else 0):
        n = used.get(i, 0)
        if (name, i) in OVERRIDE:
            s = OVERRIDE[(name, i)]
        elif name == 'npcNames':
            s = npc_names.get(i, 'Name %d' % i)
        elif name == 'setnames':
            s = 'Set %d (%%data%%/%%data%%)' % i
        elif (name, i) in field_names:
            var = max(field_names[(name, i)].items(), key=lambda kv: kv[1])[0]
            s = with_marks(words(var), n)
        else:
            s = with_marks('%s %d' % (label, i), n)
        add('<str a="%s" i="%d" s=%s/>' % (name, i, quoteattr(s)))

add('<pet s="Pet"/>')

# ---- texts keyed by OWL_String type alone ---------------------------------------------------
enum = re.search(r'enum TYPE\s*\{(.*?)\}', sources[os.path.join(SRC, 'talverex/font/OWL_String.java')], re.S).group(1)
owl_types = [t.strip() for t in enum.split(',') if t.strip()]
owl_args = {}
for m in re.finditer(r'Texts\.get\(\s*(?:OWL_String\.)?TYPE\.(\w+)\s*([,)])', ALL):
    n = count_values(args_after(ALL, m.start(2)))
    owl_args[m.group(1)] = max(owl_args.get(m.group(1), 0), n)
for m in re.finditer(r'Texts\.get\(\s*\w+\s*,\s*(?:OWL_String\.)?TYPE\.(\w+)\s*([,)])', ALL):
    n = 1 + len(args_after(ALL, m.start(2)))
    owl_args[m.group(1)] = max(owl_args.get(m.group(1), 0), n)
OWL_TEXT = {
    'CRAFT_ACT_MAX_SHORT': '%data%/%data%', 'CRAFT_ACT_MAX_PERCENT': '%data%%/%data%%',
    'CRAFTINGDAMAGE': 'Damage %data%-%data% (max %data%-%data%)', 'TURNS2': ' for %data% turns',
    'DAMAGE': 'Damage %data%-%data%',
}
for t in owl_types:
    if t in OWL_TEXT:
        s = OWL_TEXT[t]
    elif t.startswith('NOT_USABLE_') or t == 'TOOLTIP_LINE':
        s = words(t)
    else:
        # types reached only through a variable carry one value (a stat)
        s = with_marks(words(t), owl_args.get(t, 1))
    add('<txt type="%s" s=%s/>' % (t, quoteattr(s)))

# ---- texts keyed by id and Texts type --------------------------------------------------------


def txt(id_, kind, s, owl=None):
    if owl:
        add('<txt id="%d" kind="%s" type="%s" s=%s/>' % (id_, kind, owl, quoteattr(s)))
    else:
        add('<txt id="%d" kind="%s" s=%s/>' % (id_, kind, quoteattr(s)))


# floating texts / log lines: literal ids and the values passed with them
float_args = {}
for m in re.finditer(r'Texts\.get\(\s*(?:\(short\)\s*)?(\d+)\s*,\s*Texts\.TYPE\.FLOATINGTEXT\s*([,)])', ALL):
    n = count_values(args_after(ALL, m.start(2)))
    float_args[int(m.group(1))] = max(float_args.get(int(m.group(1)), 0), n)
# the message constants of FloatingObjectLogic name them; cannotUse gets the item name
flo = sources[os.path.join(SRC, 'talverex/logbook/FloatingObjectLogic.java')]
float_names = {}
for m in re.finditer(r'(?:static\s+final|final\s+static)\s+short\s+(\w+)\s*=\s*(\d+)\s*;', flo):
    float_names.setdefault(int(m.group(2)), words(m.group(1)))
    if m.group(1) == 'cannotUse':
        float_args[int(m.group(2))] = max(float_args.get(int(m.group(2)), 0), 1)
for i in range(max(list(float_args) + list(float_names)) + 1):
    txt(i, 'FLOATINGTEXT', with_marks(float_names.get(i, 'Message %d' % i), float_args.get(i, 0)))

# quests: questID = N in the quest classes
for i, w in sorted(class_words_by_field(['quests'], 'questID').items()):
    txt(i, 'QUEST', w)

# npc descriptions: the NPC_ID is the case of Place_NPCformID that builds the class
place = sources[os.path.join(SRC, 'gamedir/Place_NPCformID.java')]
for m in re.finditer(r'case\s+(\d+)\s*:\s*[^;]*?new\s+(\w+)\(', place):
    txt(int(m.group(1)), 'NPC_DESCRIPTION', words(m.group(2)))

# spells: tooltip = N in the spell classes
# spells that deal damage also get the damage line (Spells.create_tooltip fills min and max)
damaging = set()
for p, text in sources.items():
    if p.startswith(os.path.join(SRC, 'spells')) and re.search(r'\bmaxDamage\s*=\s*[^;]*[1-9]', text):
        damaging.update(int(x) for x in re.findall(r'\btooltip\s*=\s*(?:\(short\)\s*)?(\d+)\s*;', text))
for i, w in sorted(class_words_by_field(['spells'], 'tooltip').items()):
    txt(i, 'SPELL', w, 'NAME')
    txt(i, 'SPELL', 'Spell', 'LORE1')
    if i in damaging:
        txt(i, 'SPELL', 'Damage %data%-%data%', 'DAMAGE')

# buffs: the id passed to the Buffs constructor
buffs = {}
for p, text in sorted(sources.items()):
    if p.startswith(os.path.join(SRC, 'buffs')):
        m = re.search(r'super\([^;]*?\(short\)\s*(\d+)\s*\)', text)
        if m:
            buffs.setdefault(int(m.group(1)), words(os.path.basename(p)[:-5]))
for i, w in sorted(buffs.items()):
    txt(i, 'BUFF', w, 'NAME')
    txt(i, 'BUFF', 'Effect', 'LORE1')

# automatic dialog lines: the codes of DialogDatabase and the values passed with them
dd = sources[os.path.join(SRC, 'dialogs/DialogDatabase.java')]
auto_args = {'increase_strenght': 2, 'increase_dexterity': 2, 'increase_intellect': 2,
             'increase_wisdom': 2, 'increase_mana': 2}
for m in re.finditer(r'DialogDatabase\.(\w+)\s*,\s*(?:talverex\.texts\.)?Texts\.TYPE\.AUTOMATIC_DIALOGS\s*([,)])', ALL):
    auto_args[m.group(1)] = max(auto_args.get(m.group(1), 0), count_values(args_after(ALL, m.start(2))))
for m in re.finditer(r'public static short (\w+)\s*=\s*(\d+);', dd):
    txt(int(m.group(2)), 'AUTOMATIC_DIALOGS', with_marks(words(m.group(1)), auto_args.get(m.group(1), 0)))

# layer-1 objects: tooltip = N in the layer1 classes; their extra lines read with getLayer1
layer1 = class_words_by_field(['layer1'], 'tooltip')
layer1_name_args = {}
layer1_lines = {}
for p, text in sources.items():
    if not p.startswith(os.path.join(SRC, 'layer1')):
        continue
    ids = [int(x) for x in re.findall(r'\btooltip\s*=\s*(?:\(short\)\s*)?(\d+)\s*;', text)]
    if re.search(r'Texts\.get\(\s*tooltip\s*,\s*Texts\.TYPE\.LAYER1\s*,\s*OWL_String\.TYPE\.NAME\s*,', text):
        for i in ids:
            layer1_name_args[i] = 1
    for owl in re.findall(r'Texts\.getLayer1\(\s*tooltip\s*,\s*OWL_String\.TYPE\.(\w+)', text):
        for i in ids:
            layer1_lines.setdefault(i, set()).add(owl)
for i in range(143):
    w = layer1.get(i, 'Object %d' % i)
    txt(i, 'LAYER1', w + (' (%data%)' if layer1_name_args.get(i) else ''), 'NAME')
    for owl in sorted(layer1_lines.get(i, ())):
        txt(i, 'LAYER1', with_marks(words(owl), 1), owl)

# ---- item tooltips: names of ObjectID_Database ----------------------------------------------
ids = sources[os.path.join(SRC, 'objektumok/ObjectID_Database.java')]
item_names = {}
for m in re.finditer(r'short\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', ids):
    item_names.setdefault(int(m.group(2), 0), words(m.group(1)))
ITEM_MAX = max(item_names)
# these names are rebuilt with the current cost (Fill_Some_Tooltip_and_Calculate)
ITEM_WITH_COST = {1308, 1310}
# lines besides the name that the per-item exceptions recolour (Exception_Object_Tooltip)
item_lines = {}
labels = []
exc = sources[os.path.join(SRC, 'talverex/texts/Exception_Object_Tooltip.java')]
for tok in re.finditer(r'case\s+(\d+)\s*:|get\(TYPE\.(\w+)\)|break\s*;', exc):
    if tok.group(1):
        labels.append(int(tok.group(1)))
    elif tok.group(2):
        if tok.group(2) != 'NAME':
            for i in labels:
                item_lines.setdefault(i, []).append(tok.group(2))
    else:
        labels = []
for i in range(ITEM_MAX + 1):
    s = item_names.get(i, 'Item %d' % i)
    if i in ITEM_WITH_COST:
        s += ' (%data%)'
    add('<item id="%d" type="NAME" s=%s/>' % (i, quoteattr(s)))
    for owl in item_lines.get(i, []):
        add('<item id="%d" type="%s" s=%s/>' % (i, owl, quoteattr(words(owl).rstrip('0123456789'))))

# German: the same lines with "[de] " before every text, so that a second language can be picked
LANGS = {'en': '', 'de': '[de] '}


def lang_line(line, pre):
    return re.sub(r' s=(["\'])', lambda m: ' s=' + m.group(1) + pre, line)


for lang, pre in LANGS.items():
    os.makedirs(GAME + '/dialogs/%s/gui' % lang, exist_ok=True)
    with open(GAME + '/dialogs/%s/gui/texts.xml' % lang, 'w', encoding='ascii') as f:
        f.write('<?xml version="1.0" encoding="UTF-8"?>\n<texts>\n')
        for line in lines:
            f.write(' ' + lang_line(line, pre) + '\n')
        f.write('</texts>\n')

# ---- automatic dialog files ------------------------------------------------------------------
AUTO = {
    'tradedialogs.xml': ['Let us trade.', 'Take a look at my goods.'],
    'trainingdialogs.xml': ['I can train you.', 'Want to learn something?'],
    'repairerdialogs.xml': ['I can repair your gear.', 'Show me what is broken.'],
    'spelltrainer.xml': ['I can teach you spells.', 'Want to learn a spell?'],
    'curerdialogs.xml': ['I can cure you.', 'Let me see your wounds.'],
    'strangethaler.xml': ['Strange coins, you say?', 'Show me your coins.'],
    'blessingdialogs.xml': ['I can bless you.', 'Want a blessing?'],
    'recipestrainingdialogs.xml': ['I can teach you recipes.', 'Want to learn a recipe?'],
}
for lang, pre in LANGS.items():
    for name, texts in AUTO.items():
        with open(GAME + '/dialogs/%s/%s' % (lang, name), 'w', encoding='ascii') as f:
            f.write('<?xml version="1.0" encoding="UTF-8"?>\n<dialogs>\n')
            for t in texts:
                f.write(' <diastr s=%s/>\n' % quoteattr(pre + t))
            f.write('</dialogs>\n')

# ---- item worth (gep.xml): by the builder that makes the item --------------------------------
WORTH = {
    'Material_Builder': 5, 'Food_Builder': 5, 'Potion_Builder': 20, 'Scroll_Book_Builder': 15,
    'Equipment_Builder': 40, 'Equipment_Belt_Builder': 40, 'Equipment_Boots_Builder': 40,
    'Equipment_Chest_Builder': 60, 'Equipment_Gloves_Builder': 40, 'Equipment_Helmet_Builder': 50,
    'Equipment_Leggings_Builder': 50, 'Equipment_Ring_Builder': 80, 'Weapon_Axe_Builder': 60,
    'Weapon_Bow_Builder': 60, 'Weapon_Dagger_Builder': 50, 'Weapon_Shield_Builder': 50,
    'Weapon_Staff_Builder': 60, 'Weapon_Sword_Builder': 60, 'QuestItem_Builder': 0,
}
worth = {}
for b, w in WORTH.items():
    p = os.path.join(SRC, 'objektumok', b + '.java')
    if p in sources:
        for x in re.findall(r'case\s+(\d+)\s*:', sources[p]):
            worth.setdefault(int(x), w)
os.makedirs(GAME + '/xml', exist_ok=True)
with open(GAME + '/xml/gep.xml', 'w', encoding='ascii') as f:
    f.write('<?xml version="1.0" encoding="UTF-8"?>\n<gep>\n')
    for i in range(ITEM_MAX + 1):
        f.write(' <sprite n="%d" id="%d"/>\n' % (i, worth.get(i, 1)))
    f.write('</gep>\n')

print('texts.xml lines:', len(lines))
